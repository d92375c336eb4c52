package helpers;

import java.util.List;
import kotlin.collections.CollectionsKt;
import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;

/**
 * R8 merged kotlin.collections.CollectionsKt and Koin's view-model module extension under this
 * name: listOf and singleItemList are listOf(element), readOnlyCopy is optimizeReadOnlyList,
 * markAsViewModel is setIsViewModel.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> singleItemList(T element) {
        return CollectionsKt.listOf(element);
    }

    /** The list as taken: empty and one-element lists become the read-only forms. */
    public static <T> List<T> readOnlyCopy(List<? extends T> list) {
        return CollectionsKt.optimizeReadOnlyList(list);
    }

    /** Marks a Koin definition as a view model, so Koin's view-model lookups hand it out. */
    public static void markAsViewModel(BeanDefinition<?> definition) {
        ModuleExtKt.setIsViewModel(definition);
    }
}
