/*
 * Starts Koin for the whole app and sets the app-wide night mode. The constructor builds the
 * module once, and its definitions resolve one another through scope.get. The PreferenceHolder
 * single needs the PreferenceStore, StepDao and FirebaseAnalytics singles, the StepDao comes from
 * the StepDatabase single, and the three view-model factories each take the PreferenceHolder.
 * onCreate creates a KoinApplication, publishes it in GlobalContext, registers the Context and
 * Application that PreferenceStore and StepDatabase need, loads the module and creates eager
 * instances. It then maps the stored theme mode to AppCompatDelegate, while onTerminate closes
 * Koin and clears GlobalContext.
 */
package com.example.stepcounter.application;

import android.app.Application;
import android.content.Context;

import org.koin.core.registry.ScopeRegistry;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import bootstrap.LoadModulesAction;
import bootstrap.StartAction;

import com.example.stepcounter.database.StepDatabase;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.my_utils.utils.LocaleHelper;

import app.chart.marker.PreferenceStore;
import app.chart.marker.StepsViewModel;

import androidx.appcompat.app.AppCompatDelegate;

import app.steps.dao.StepDao;

import data.PreferenceHolder;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Options;
import org.koin.core.definition.Kind;

import org.koin.core.error.KoinAppAlreadyStartedException;

import functions.Function1;

import org.koin.core.context.GlobalContext;

import helpers.CollectionUtils;

import injection.ApplicationDefinition;
import injection.ContextDefinition;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import b9.LambdaBase;
import b9.Reflection;

import lang.UnitValue;

import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;

import org.koin.core.module.Module;

import app.preferences.AppSharedPreferences;

import org.koin.core.registry.BeanRegistry;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.scope.ScopeDefinition;

import app.analytics.Analytics;

import org.koin.core.time.MeasureKt;

import app.viewmodel.DataViewModel;

public final class App extends Application {

    /**
     * Built in the constructor and read back by StartKoinDeclaration when onCreate loads it.
     */
    public final Module koinModule;

    public App() {
        // Builds the dependency module: singletons for storage, database and analytics, factories for view models
        final class ModuleDeclaration extends LambdaBase implements Function1 {
            @Override
            public Object invoke(Object o) {
                Module module = (Module) o;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                ContextRepoDefinition contextRepoDefinition = ContextRepoDefinition.INSTANCE;
                // A Single definition yields one shared instance per Koin container. The Factory
                // kind used for the view models below builds a new instance on every request.
                Kind single = Kind.Single;
                BeanDefinition storeBean = new BeanDefinition<>(null, null, Reflection.kotlinClass(PreferenceStore.class));
                storeBean.setDefinition(contextRepoDefinition);
                storeBean.setKind(single);
                module.declareDefinition(storeBean, new Options(false, false));
                DatabaseDefinition databaseDefinition = DatabaseDefinition.INSTANCE;
                BeanDefinition databaseBean = new BeanDefinition<>(null, null, Reflection.kotlinClass(StepDatabase.class));
                databaseBean.setDefinition(databaseDefinition);
                databaseBean.setKind(single);
                module.declareDefinition(databaseBean, new Options(false, false));
                DaoDefinition daoDefinition = DaoDefinition.INSTANCE;
                BeanDefinition daoBean = new BeanDefinition<>(null, null, Reflection.kotlinClass(StepDao.class));
                daoBean.setDefinition(daoDefinition);
                daoBean.setKind(single);
                module.declareDefinition(daoBean, new Options(false, false));
                // Unlike the other definitions, this one is constructed here instead of using a
                // shared INSTANCE, because it captures App.this for FirebaseAnalytics.getInstance.
                AnalyticsDefinition analyticsDefinition = new AnalyticsDefinition(App.this);
                BeanDefinition analyticsBean = new BeanDefinition<>(null, null, Reflection.kotlinClass(FirebaseAnalytics.class));
                analyticsBean.setDefinition(analyticsDefinition);
                analyticsBean.setKind(single);
                module.declareDefinition(analyticsBean, new Options(false, false));
                // PreferenceHolder depends on the three singles declared above, and all three are
                // fetched through scope.get when it is first requested.
                StepRepoDefinition stepRepoDefinition = StepRepoDefinition.INSTANCE;
                BeanDefinition repositoryBean = new BeanDefinition<>(null, null, Reflection.kotlinClass(PreferenceHolder.class));
                repositoryBean.setDefinition(stepRepoDefinition);
                repositoryBean.setKind(single);
                module.declareDefinition(repositoryBean, new Options(false, false));
                CounterViewModelDefinition counterViewModelDefinition = CounterViewModelDefinition.INSTANCE;
                Kind factory = Kind.Factory;
                BeanDefinition counterViewModelBean = new BeanDefinition<>(null, null, Reflection.kotlinClass(DataViewModel.class));
                counterViewModelBean.setDefinition(counterViewModelDefinition);
                counterViewModelBean.setKind(factory);
                module.declareDefinition(counterViewModelBean, new Options(false, false));
                CollectionUtils.markAsViewModel(counterViewModelBean);
                TrackingViewModelDefinition trackingViewModelDefinition = TrackingViewModelDefinition.INSTANCE;
                BeanDefinition trackingViewModelBean = new BeanDefinition<>(null, null, Reflection.kotlinClass(StepsViewModel.class));
                trackingViewModelBean.setDefinition(trackingViewModelDefinition);
                trackingViewModelBean.setKind(factory);
                module.declareDefinition(trackingViewModelBean, new Options(false, false));
                CollectionUtils.markAsViewModel(trackingViewModelBean);
                PrefsViewModelDefinition prefsViewModelDefinition = PrefsViewModelDefinition.INSTANCE;
                BeanDefinition prefsViewModelBean = new BeanDefinition<>(null, null, Reflection.kotlinClass(AppSharedPreferences.class));
                prefsViewModelBean.setDefinition(prefsViewModelDefinition);
                prefsViewModelBean.setKind(factory);
                module.declareDefinition(prefsViewModelBean, new Options(false, false));
                CollectionUtils.markAsViewModel(prefsViewModelBean);
                return UnitValue.INSTANCE;
            }

            public ModuleDeclaration() {
                super(1);
            }
        }
        Function1<Module, UnitValue> moduleDeclaration = new ModuleDeclaration();
        Intrinsics.checkNotNullParameter(moduleDeclaration, "moduleDeclaration");
        Module module = new Module(false, false);
        // The declaration runs straight away, so every definition is on the module before
        // koinModule is assigned, well ahead of onCreate.
        moduleDeclaration.invoke(module);
        this.koinModule = module;
    }


    @Override
    public void onCreate() {
        try {
            super.onCreate();
            // Registers the Android context and application, then loads the app module
            final class StartKoinDeclaration extends LambdaBase implements Function1 {
                @Override
                public Object invoke(Object o) {
                    KoinApplication koinApplication = (KoinApplication) o;
                    Intrinsics.checkNotNullParameter(koinApplication, "$this$startKoin");
                    App app = App.this;
                    Intrinsics.checkNotNullParameter(koinApplication, "$this$androidContext");
                    Intrinsics.checkNotNullParameter(app, "androidContext");
                    KoinApplication.Companion companion = KoinApplication.Companion;
                    Logger logger = KoinApplication.Companion.getLogger();
                    Level level = Level.INFO;
                    if (logger.isAt(level)) {
                        KoinApplication.Companion.getLogger().info("[init] declare Android Context");
                    }
                    // Context and Application are saved directly into the root scope's registry
                    // rather than into koinModule. ContextRepoDefinition and DatabaseDefinition
                    // fetch them from there through scope.get.
                    BeanRegistry contextRegistry = koinApplication.getKoin().getRootScope().getBeanRegistry();
                    ContextDefinition contextDefinition = new ContextDefinition(app);
                    Kind single = Kind.Single;
                    BeanDefinition contextBean = new BeanDefinition<>(null, null, Reflection.kotlinClass(Context.class));
                    contextBean.setDefinition(contextDefinition);
                    contextBean.setKind(single);
                    contextRegistry.saveDefinition(contextBean);
                    BeanRegistry applicationRegistry = koinApplication.getKoin().getRootScope().getBeanRegistry();
                    ApplicationDefinition applicationDefinition = new ApplicationDefinition(app);
                    BeanDefinition applicationBean = new BeanDefinition<>(null, null, Reflection.kotlinClass(Application.class));
                    applicationBean.setDefinition(applicationDefinition);
                    applicationBean.setKind(single);
                    applicationRegistry.saveDefinition(applicationBean);
                    Module module = App.this.koinModule;
                    Intrinsics.checkNotNullParameter(module, "module");
                    KoinApplication current = GlobalContext.get();
                    List modules = CollectionUtils.listOf(module);
                    Intrinsics.checkNotNullParameter(modules, "modules");
                    if (KoinApplication.Companion.getLogger().isAt(level)) {
                        // At INFO level, the timed LoadModulesAction is used and definition totals
                        // are logged. Otherwise modules is called directly.
                        double duration = MeasureKt.measureDurationOnly(new LoadModulesAction(current, modules));
                        int size = current.getKoin().getRootScope().getBeanRegistry().size();
                        Iterable iterable = current.getKoin().getScopeRegistry().getDefinitions$koin_core().values();
                        Intrinsics.checkNotNullExpressionValue(iterable, "definitions.values");
                        // The initial capacity is the number of scope definitions, or 10 when the
                        // values are not a Collection.
                        ArrayList counts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (ScopeDefinition scopeDefinition : (Iterable<ScopeDefinition>) iterable) {
                            counts.add(Integer.valueOf(scopeDefinition.getDefinitions().size()));
                        }
                        Intrinsics.checkNotNullParameter(counts, "$this$sum");
                        int total = 0;
                        // Example: a root registry of 10 definitions plus scopes holding 2 and 3
                        // logs "total 15 registered definitions".
                        for (Number number : (ArrayList<Number>) counts) {
                            total += number.intValue();
                        }
                        KoinApplication.Companion.getLogger().info("total " + (size + total) + " registered definitions");
                        KoinApplication.Companion.getLogger().info("load modules in " + duration + " ms");
                    } else {
                        current.modules(modules);
                    }
                    return UnitValue.INSTANCE;
                }

                public StartKoinDeclaration() {
                    super(1);
                }
            }
            Function1<KoinApplication, UnitValue> appDeclaration = new StartKoinDeclaration();
            Intrinsics.checkNotNullParameter(appDeclaration, "appDeclaration");
            KoinApplication.Companion startKoin = KoinApplication.Companion;
            KoinApplication koinApplication = KoinApplication.create();
            Koin koin = koinApplication.getKoin();
            ScopeRegistry scopeRegistry = koin.getScopeRegistry();
            Objects.requireNonNull(scopeRegistry);
            Intrinsics.checkNotNullParameter(koin, "koin");
            // create() has already registered the root scope, which must exist before the
            // application is published and the definitions are registered.
            Intrinsics.checkNotNullParameter(koinApplication, "koinApplication");
            // Starting twice throws KoinAppAlreadyStartedException. Only onTerminate clears the
            // GlobalContext.
            if (GlobalContext.getOrNull() != null) {
                throw new KoinAppAlreadyStartedException("A Koin Application has already been started");
            }
            // Published before appDeclaration runs, because StartKoinDeclaration reads it back via
            // GlobalContext.get().
            GlobalContext.start(koinApplication);
            appDeclaration.invoke(koinApplication);
            // At DEBUG level the start work is timed through StartAction and its duration is
            // logged. At any other level createEagerInstances runs untimed.
            if (KoinApplication.Companion.getLogger().isAt(Level.DEBUG)) {
                double is = MeasureKt.measureDurationOnly(new StartAction(koinApplication));
                KoinApplication.Companion.getLogger().debug("instances started in " + is + " ms");
            } else {
                koinApplication.createEagerInstances();
            }
            // Read from the Application after Koin is up. AcheivementsActivity reads the same mode
            // to choose its colours.
            String themeMode = Analytics.getThemeMode(this);
            // In AppCompatDelegate, -1 is MODE_NIGHT_FOLLOW_SYSTEM, 1 is MODE_NIGHT_NO and 2 is
            // MODE_NIGHT_YES. "light" gives 1 and "dark" gives 2. "sd", null or any other string
            // keeps -1, so the system setting decides.
            int themeValue = -1;
            if (themeMode != null) {
                int hashCode = themeMode.hashCode();
                // The hash narrows the choice and equals confirms it. A string that matches one of
                // these hashes but not the text keeps -1.
                if (hashCode != 3665) {
                    if (hashCode != 3075958) {
                        if (hashCode != 102970646 || !themeMode.equals("light")) {
                            themeValue = -1;
                        } else {
                            themeValue = 1;
                        }
                    } else if (themeMode.equals("dark")) {
                        themeValue = 2;
                    }
                } else {
                    themeMode.equals("sd");
                }
            }
            AppCompatDelegate.setDefaultNightMode(themeValue);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    @Override
    public void onTerminate() {
        super.onTerminate();
        // Closes Koin under the GlobalContext lock, then clears it so a later start does not
        // throw KoinAppAlreadyStartedException.
        synchronized (GlobalContext.INSTANCE) {
            // This is null when Koin was never started; the GlobalContext reset below runs either
            // way.
            KoinApplication koinApplication = GlobalContext.getOrNull();
            if (koinApplication != null) {
                // The Koin instance is closed while holding the application's own lock as well as
                // the GlobalContext lock.
                synchronized (koinApplication) {
                    koinApplication.getKoin().close();
                    if (KoinApplication.Companion.getLogger().isAt(Level.INFO)) {
                        KoinApplication.Companion.getLogger().info("stopped");
                    }
                }
            }
            GlobalContext.INSTANCE.setApp$koin_core(null);
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        Intrinsics.checkNotNullParameter(base, "base");
        // super receives the context returned by LocaleHelper.onAttach instead of base, so the
        // Application is attached to that wrapped context.
        super.attachBaseContext(LocaleHelper.INSTANCE.onAttach(base));
    }

    /**
     * The cast to T is unchecked and erased at runtime, and T is inferred as RuntimeException at
     * the call site. Any Throwable, checked or not, therefore propagates without a throws clause.
     * The return type exists only so callers can write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
