/*
 * Serves the step counter's step, track and user records to its screens by forwarding each call to
 * dataRepository.dao. Calls that go through a_2.i use three setups. Most writes pass the scope
 * field with a null context. addUserData passes the viewModel scope with the IO dispatcher but no
 * handler. The callback lookups pass the viewModel scope with the IO dispatcher plus
 * exceptionHandler. Every local continuation class follows one pattern: a and c make a fresh copy
 * bound to the given completion, and g rethrows a failed result, then makes a single DAO call. The
 * four Boolean LiveData fields are one shared object.
 */
package app.viewmodel;

import a9.l_2;
import a9.p_2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import base.BaseViewModel;

import com.example.stepcounter.database.Step;
import com.example.stepcounter.database.Track;
import com.example.stepcounter.database.User;

import data.PreferenceHolder;

import functions.Function1;

import h9.u0_2;
import h9.x_2;

import java.util.List;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Dispatchers;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import p5.a_2;

import stats.StepTotals;

import summary.DailyTotals;
import summary.StepSummary;

import t8.k_2;

import v8.d_2;

import x8.e_2;
import x8.h_2;

/**
 * Thin layer over dataRepository.dao. Plain getters return the DAO result on the calling thread.
 * Writes and the lookups that take a callback hand a coroutine body to a_2.i instead.
 */
public final class DataViewModel extends BaseViewModel {
    /**
     * Checked for null in the constructor; every DAO call in this class, including those inside
     * the continuation classes, reads its dao field.
     */
    public final PreferenceHolder dataRepository;
    // The same repository under the name the report and achievement screens use.
    public final PreferenceHolder repository;
    /**
     * Not final, unlike its aliases: the constructor copies this reference once, so assigning a
     * new MutableLiveData here later would leave _isLoading, isRunning and historyChangedLd on the
     * old object.
     */
    public MutableLiveData<Boolean> isLoading;
    // isLoading under the names the history page and its delete button use: true while selected tracks are deleted.
    public final MutableLiveData<Boolean> _isLoading;
    /**
     * The same object as isLoading, so a value set through either name reaches observers of both.
     */
    public final MutableLiveData<Boolean> isRunning;
    /**
     * A read-only view of that same object; observers see every change made through isLoading,
     * _isLoading or isRunning.
     */
    public final LiveData<Boolean> historyChangedLd;
    /**
     * Added to the context only by getTarget, getUserInfo, getDaySteps and the callback form of
     * getStepCount; no write method passes it.
     */
    public final CoroutineExceptionHandler exceptionHandler;

    /**
     * checkNotNullParameter rejects a null date here, naming the parameter, before the DAO is
     * reached.
     */
    public final int getStepsOnDate(String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        return dataRepository.dao.getStepsOnDate(date);
    }

    /**
     * Returns at once; GetTargetContinuation later reads dao.getTarget() and passes the User to
     * onResult from inside the launched body.
     */
    public final void getTarget(l_2<? super User, k_2> onResult) {
        // Only the lookups that take a callback add exceptionHandler to the context. If the read fails,
        // the handler prints it and onResult is never called.
        a_2.i(ViewModelKt.getViewModelScope(this), Dispatchers.getIO().plus(exceptionHandler), 0, new GetTargetContinuation(onResult, this, null), 2, null);
    }

    public final double getCaloriesOnDate(String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        return dataRepository.dao.getCaloriesOnDate(date);
    }

    /**
     * Returns the DAO's LiveData as is; getTotals makes the same DAO call.
     */
    public final LiveData<User> getUserLiveData() {
        return dataRepository.dao.getUserLiveData();
    }

    /**
     * Set up the same way as getTarget, but the continuation reads dao.getUserInfo(); getUserData
     * forwards here.
     */
    public final void getUserInfo(l_2<? super User, k_2> onResult) {
        a_2.i(ViewModelKt.getViewModelScope(this), Dispatchers.getIO().plus(exceptionHandler), 0, new GetUserInfoContinuation(onResult, this, null), 2, null);
    }

    /**
     * Unlike the getters that take a date, there is no null check on month, so a null month goes
     * straight to the DAO.
     */
    public final double getDistanceInMonth(int year, String month) {
        return dataRepository.dao.getDistanceInMonth(year, month);
    }

    public final List<String> getDatesInYear(int year) {
        return dataRepository.dao.getDatesInYear(year);
    }

    public final double getCaloriesInMonth(int year, String month) {
        return dataRepository.dao.getCaloriesInMonth(year, month);
    }

    public final List<String> getDatesInMonthByYear(int year) {
        return dataRepository.dao.getDatesInMonthByYear(year);
    }

    public final List<String> getTrackDates(int year) {
        return dataRepository.dao.getTrackDates(year);
    }

    public final int getStepsInMonth(int year, String month) {
        return dataRepository.dao.getStepsInMonth(year, month);
    }

    /**
     * The only method taking both year and month that checks month for null.
     */
    public final List<String> getDatesForMonth(int year, String month) {
        Intrinsics.checkNotNullParameter(month, "month");
        return dataRepository.dao.getDatesForMonth(year, month);
    }

    public final int getCountInMonth(int year, String month) {
        return dataRepository.dao.getCountInMonth(year, month);
    }

    public final List<Step> getStepRecords(String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        return dataRepository.dao.getStepRecords(date);
    }

    public final List<Step> getStepRecordsInMonth(int year, String month) {
        return dataRepository.dao.getStepRecordsInMonth(year, month);
    }

    public final String getFormattedDate(int year, int month, String format) {
        return dataRepository.dao.getFormattedDate(year, month, format);
    }

    public final LiveData<StepTotals> getStatsLiveData(String date) {
        return dataRepository.dao.getStatsLiveData(date);
    }

    public final List<StepSummary> getStepSummaries() {
        return dataRepository.dao.getStepSummaries();
    }

    public final LiveData<DailyTotals> getLatestRecord() {
        return dataRepository.dao.getLatestRecord();
    }

    /**
     * Returns before the write happens; the local class captures gender, and its g writes it
     * through dao.updateUserGender.
     */
    public final void updateUserGender(String gender) {
        @e_2(c = "com.example.stepcounter.viewModel.DataViewModel$updateUserGender$1", f = "DataViewModel.kt", l = {}, m = "invokeSuspend")
        final class UpdateUserGenderContinuation extends h_2 implements p_2 {
            // value is not stored; g and a use the gender captured from the enclosing call, so
            // every copy writes the same gender.
            public UpdateUserGenderContinuation(String value, d_2<? super UpdateUserGenderContinuation> completion) {
                super(2, (d_2) completion);
            }

            @Override
            public Object c(Object scope, Object completion) {
                x_2 coroutineScope = (x_2) scope;
                d_2 continuation = (d_2) completion;
                // Builds a copy bound to the new completion and runs its g at once with k_2.a, so
                // the DAO write happens inside c and any exception it throws leaves c.
                UpdateUserGenderContinuation lambda = new UpdateUserGenderContinuation(gender, continuation);
                k_2 unit = k_2.a;
                lambda.g(unit);
                return unit;
            }

            @Override
            public final Object g(Object result) {
                // Rethrows when result is a failure, so the DAO write runs only on a successful
                // resume.
                ResultKt.throwOnFailure(result);
                DataViewModel.this.dataRepository.dao.updateUserGender(gender);
                return k_2.a;
            }

            @Override
            public final d_2<k_2> a(Object value, d_2<?> completion) {
                // Ignores value and binds the captured gender to the given completion.
                return (d_2<k_2>) (d_2) new UpdateUserGenderContinuation(gender, (d_2) completion);
            }
        }
        // Passes scope with a null context, so neither the IO dispatcher nor exceptionHandler is
        // added, unlike addUserData and the callback lookups.
        a_2.i(scope, null, 0, new UpdateUserGenderContinuation(gender, null), 3, null);
    }


    /**
     * The asynchronous counterpart of insertStep: both end in dao.insertStep, but this one returns
     * before the row is written.
     */
    public final void addStepCount(Step step) {
        @e_2(c = "com.example.stepcounter.viewModel.DataViewModel$addStepCount$1", f = "DataViewModel.kt", l = {}, m = "invokeSuspend")
        final class AddStepCountContinuation extends h_2 implements p_2 {
            // The value argument is dropped; g inserts the step captured from addStepCount.
            public AddStepCountContinuation(Step value, d_2<? super AddStepCountContinuation> completion) {
                super(2, (d_2) completion);
            }

            @Override
            public Object c(Object scope, Object completion) {
                x_2 coroutineScope = (x_2) scope;
                d_2 continuation = (d_2) completion;
                // Same as in the other local classes: the copy's g runs inside c, so the insert
                // finishes before c returns.
                AddStepCountContinuation lambda = new AddStepCountContinuation(step, continuation);
                k_2 unit = k_2.a;
                lambda.g(unit);
                return unit;
            }

            @Override
            public final Object g(Object result) {
                ResultKt.throwOnFailure(result);
                DataViewModel.this.dataRepository.dao.insertStep(step);
                return k_2.a;
            }

            @Override
            public final d_2<k_2> a(Object value, d_2<?> completion) {
                return (d_2<k_2>) (d_2) new AddStepCountContinuation(step, (d_2) completion);
            }
        }
        a_2.i(scope, null, 0, new AddStepCountContinuation(step, null), 3, null);
    }

    /**
     * Unlike the other writes, this runs on the viewModel scope with the IO dispatcher, still
     * without exceptionHandler.
     */
    public final void addUserData(User user) {
        @e_2(c = "com.example.stepcounter.viewModel.DataViewModel$addUserData$1", f = "DataViewModel.kt", l = {}, m = "invokeSuspend")
        final class AddUserDataContinuation extends h_2 implements p_2 {
            public AddUserDataContinuation(User value, d_2<? super AddUserDataContinuation> completion) {
                super(2, (d_2) completion);
            }

            @Override
            public Object c(Object scope, Object completion) {
                x_2 coroutineScope = (x_2) scope;
                d_2 continuation = (d_2) completion;
                // user comes from the enclosing call, not from the constructor argument, which is
                // ignored.
                AddUserDataContinuation lambda = new AddUserDataContinuation(user, continuation);
                k_2 unit = k_2.a;
                lambda.g(unit);
                return unit;
            }

            @Override
            public final Object g(Object result) {
                ResultKt.throwOnFailure(result);
                DataViewModel.this.dataRepository.dao.insertUser(user);
                return k_2.a;
            }

            @Override
            public final d_2<k_2> a(Object value, d_2<?> completion) {
                return (d_2<k_2>) (d_2) new AddUserDataContinuation(user, (d_2) completion);
            }
        }
        a_2.i(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), 0, new AddUserDataContinuation(user, null), 2, null);
    }

    /**
     * The only write that returns what a_2.i returns, so a caller can keep it; g removes the rows
     * for date through dao.deleteByDate.
     */
    public final u0_2 deleteRecord(String date) {
        @e_2(c = "com.example.stepcounter.viewModel.DataViewModel$delete$1", f = "DataViewModel.kt", l = {}, m = "invokeSuspend")
        final class DeleteRecordContinuation extends h_2 implements p_2 {
            public DeleteRecordContinuation(String value, d_2<? super DeleteRecordContinuation> completion) {
                super(2, (d_2) completion);
            }

            @Override
            public Object c(Object scope, Object completion) {
                x_2 coroutineScope = (x_2) scope;
                d_2 continuation = (d_2) completion;
                // The captured date, not the constructor's value, is the one each copy deletes.
                DeleteRecordContinuation lambda = new DeleteRecordContinuation(date, continuation);
                k_2 unit = k_2.a;
                lambda.g(unit);
                return unit;
            }

            @Override
            public final Object g(Object result) {
                ResultKt.throwOnFailure(result);
                DataViewModel.this.dataRepository.dao.deleteByDate(date);
                return k_2.a;
            }

            @Override
            public final d_2<k_2> a(Object value, d_2<?> completion) {
                return (d_2<k_2>) (d_2) new DeleteRecordContinuation(date, (d_2) completion);
            }
        }
        // Uses the same null context as updateUserGender and addStepCount.
        return a_2.i(scope, null, 0, new DeleteRecordContinuation(date, null), 3, null);
    }

    /**
     * Blocking overload that returns the DAO count on the calling thread; the overload taking
     * onResult returns at once instead.
     */
    public final int getStepCount(String dat) {
        Intrinsics.checkNotNullParameter(dat, "dat");
        return dataRepository.dao.getStepCount(dat);
    }

    public final double getAverageForMonth(String month) {
        Intrinsics.checkNotNullParameter(month, "month");
        return dataRepository.dao.getAverageForMonth(month);
    }

    public final List<String> getDatesOfMonth(String month) {
        Intrinsics.checkNotNullParameter(month, "month");
        return dataRepository.dao.getDatesOfMonth(month);
    }

    public final List<Step> getStepsOfMonth(String month) {
        Intrinsics.checkNotNullParameter(month, "month");
        return dataRepository.dao.getStepsOfMonth(month);
    }

    public final double getCaloriesOfMonth(String month) {
        Intrinsics.checkNotNullParameter(month, "month");
        return dataRepository.dao.getCaloriesOfMonth(month);
    }

    public final List<String> getActiveDatesOfMonth(String month) {
        Intrinsics.checkNotNullParameter(month, "month");
        return dataRepository.dao.getActiveDatesOfMonth(month);
    }

    public final List<String> getTracksOfMonth(String month) {
        Intrinsics.checkNotNullParameter(month, "month");
        return dataRepository.dao.getTracksOfMonth(month);
    }

    public final int getCountOfMonth(String month) {
        Intrinsics.checkNotNullParameter(month, "month");
        return dataRepository.dao.getCountOfMonth(month);
    }

    public final List<String> getDatesOfMonthList(String month) {
        Intrinsics.checkNotNullParameter(month, "month");
        return dataRepository.dao.getDatesOfMonthList(month);
    }

    /**
     * The parameter is named month but is passed unchanged to dao.getCountOfDay; its meaning is
     * set by the DAO.
     */
    public final int getCountOfDay(String month) {
        Intrinsics.checkNotNullParameter(month, "month");
        return dataRepository.dao.getCountOfDay(month);
    }

    /**
     * The getters from here through getDurationOnDate all check dat for null first, then return
     * the DAO value unchanged.
     */
    public final double getDistanceOnDate(String dat) {
        Intrinsics.checkNotNullParameter(dat, "dat");
        return dataRepository.dao.getDistanceOnDate(dat);
    }

    public final double getSpeedOnDate(String dat) {
        Intrinsics.checkNotNullParameter(dat, "dat");
        return dataRepository.dao.getSpeedOnDate(dat);
    }

    public final double getHeartRateOnDate(String dat) {
        Intrinsics.checkNotNullParameter(dat, "dat");
        return dataRepository.dao.getHeartRateOnDate(dat);
    }

    public final double getWeightOnDate(String dat) {
        Intrinsics.checkNotNullParameter(dat, "dat");
        return dataRepository.dao.getWeightOnDate(dat);
    }

    public final int getStepsCountOnDate(String dat) {
        Intrinsics.checkNotNullParameter(dat, "dat");
        return dataRepository.dao.getStepsCountOnDate(dat);
    }

    public final int getDurationOnDate(String dat) {
        Intrinsics.checkNotNullParameter(dat, "dat");
        return dataRepository.dao.getDurationOnDate(dat);
    }

    public final LiveData<Track> getTrackLiveData() {
        return dataRepository.dao.getTrackLiveData();
    }

    public final double getAverageSpeedOnDate(String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        return dataRepository.dao.getAverageSpeedOnDate(date);
    }

    public final double getMaxSpeedOnDate(String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        return dataRepository.dao.getMaxSpeedOnDate(date);
    }

    public final double getEnergyOnDate(String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        return dataRepository.dao.getEnergyOnDate(date);
    }

    public final double getAverageHeartRateOnDate(String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        return dataRepository.dao.getAverageHeartRateOnDate(date);
    }

    public final double getPaceOnDate(String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        return dataRepository.dao.getPaceOnDate(date);
    }

    public final int getRankOnDate(String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        return dataRepository.dao.getRankOnDate(date);
    }

    // Step counting (the counter service writes each hour's row from an IO coroutine)

    public final void insertStep(Step step) {
        // Writes on the calling thread, unlike addStepCount, which passes the same dao.insertStep
        // call to a_2.i and returns at once.
        dataRepository.dao.insertStep(step);
    }

    /**
     * All ten values are forwarded in the same order to dao.updateSteps; which row they change is
     * decided there.
     */
    public final void updateSteps(double calories, double distance, int steps, String date, String monthYear, int year, int week, int hour, int minutes, String day) {
        dataRepository.dao.updateSteps(calories, distance, steps, date, monthYear, year, week, hour, minutes, day);
    }

    /**
     * No null check on date here or in the getters below, so a null date reaches the DAO.
     */
    public final List<Step> getTodaySteps(String date) {
        return dataRepository.dao.getTodaySteps(date);
    }

    public final List<Step> getStepsByDate(String date) {
        return dataRepository.dao.getStepsByDate(date);
    }

    public final double getMaxStepsOnDate(String date) {
        return dataRepository.dao.getMaxStepsOnDate(date);
    }

    public final LiveData<List<Step>> getStepsOfDay(String date) {
        return dataRepository.dao.getStepsOfDay(date);
    }

    public final LiveData<List<Step>> getAllSteps() {
        return dataRepository.dao.getAllSteps();
    }

    public final LiveData<Integer> getStepTarget() {
        return dataRepository.dao.getStepTarget();
    }

    public final LiveData<DailyTotals> getStepsData() {
        return dataRepository.dao.getStepsData();
    }

    /** The saved profile, observed by the personal information page. */
    public final LiveData<User> getTotals() {
        // Makes the same DAO call as getUserLiveData, so both give what dao.getUserLiveData
        // returns.
        return dataRepository.dao.getUserLiveData();
    }

    /** Reads the day's step count off the main thread and hands it to onResult. */
    public final void getStepCount(String date, Function1<? super Integer, ?> onResult) {
        // Casts onResult to the raw Function1 that GetStepDataCoroutine takes; it gets the same IO
        // plus exceptionHandler context as getDaySteps.
        a_2.i(ViewModelKt.getViewModelScope(this), Dispatchers.getIO().plus(exceptionHandler), 0, new GetStepDataCoroutine((Function1) onResult, this, date, null), 2, null);
    }

    /**
     * Despite the continuation's name, the day read is the date passed in;
     * YesterdayStepsContinuation gives dao.getDaySteps(date) to onResult.
     */
    public final void getDaySteps(String date, l_2<? super Integer, k_2> onResult) {
        a_2.i(ViewModelKt.getViewModelScope(this), Dispatchers.getIO().plus(exceptionHandler), 0, new YesterdayStepsContinuation(onResult, this, date, null), 2, null);
    }

    public final void getUserData(l_2<? super User, k_2> onResult) {
        // The same read as getUserInfo, so it uses dao.getUserInfo, not dao.getTarget.
        getUserInfo(onResult);
    }

    // Profile

    public final void updateGender(String gender) {
        updateUserGender(gender);
    }

    public final void updateUserStepGoals(int stepGoals) {
        // UpdateUserStepGoalsCoroutine receives this view model and stepGoals, and it runs on
        // scope with a null context like the other profile writes.
        a_2.i(scope, null, 0, new UpdateUserStepGoalsCoroutine(this, stepGoals, null), 3, null);
    }

    public final void setDistanceTarget(double distanceGoal) {
        // Set up the same way as updateUserStepGoals, with the goal passed as a double.
        a_2.i(scope, null, 0, new UpdateUserDistanceGoalsCoroutine(this, distanceGoal, null), 3, null);
    }

    // GPS history

    public final LiveData<List<Track>> getHistoryHistoryList() {
        return dataRepository.dao.getHistoryHistoryList();
    }

    public final void deleteRows(int trackId) {
        // Unlike deleteRecord, this returns nothing, so a caller gets no value back to wait on;
        // DeleteRowsCoroutine receives trackId.
        a_2.i(scope, null, 0, new DeleteRowsCoroutine(this, trackId, null), 3, null);
    }

    public DataViewModel(PreferenceHolder dataRepository) {
        super();
        // Fails before any field is set if dataRepository is null.
        Intrinsics.checkNotNullParameter(dataRepository, "dataRepository");
        this.dataRepository = dataRepository;
        // repository and dataRepository are one object, so code using either name reaches the same
        // dao.
        this.repository = dataRepository;
        this.isLoading = new MutableLiveData<>();
        // These three are not new LiveData objects; each shares isLoading's value and observers.
        this._isLoading = this.isLoading;
        this.isRunning = this.isLoading;
        this.historyChangedLd = this.isLoading;
        // One handler instance serves every callback lookup that adds it.
        this.exceptionHandler = new DataViewModelExceptionHandler(CoroutineExceptionHandler.Key);
    }
}
