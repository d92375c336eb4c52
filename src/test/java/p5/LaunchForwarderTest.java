package p5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import a9.p_2;
import h9.u0_2;
import java.util.Collections;
import java.util.List;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import r4.i_2;
import t8.k_2;
import v8.d_2;
import x8.h_2;

/** A suspend lambda in the shrunk code's shape, launched through a_2.i, runs and resumes. */
public class LaunchForwarderTest {

    /** Records, suspends in delay (this as the continuation), and records again on resumption. */
    static final class DelayThenRecord extends h_2 implements p_2 {
        final List<String> log;
        final CountDownLatch done;
        int label;

        DelayThenRecord(List<String> log, CountDownLatch done, d_2<? super DelayThenRecord> completion) {
            super(2, (d_2) completion);
            this.log = log;
            this.done = done;
        }

        @Override
        public Object c(Object scope, Object completion) {
            return ((DelayThenRecord) (d_2) a(scope, (d_2) completion)).g(k_2.a);
        }

        @Override
        public Object g(Object result) {
            i_2.i(result);
            if (label == 0) {
                log.add("before");
                label = 1;
                Object delayed = DelayKt.delay(20L, this);
                if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return delayed;
                }
            }
            log.add("after");
            done.countDown();
            return k_2.a;
        }

        @Override
        public d_2<k_2> a(Object value, d_2<?> completion) {
            return (d_2<k_2>) (d_2) new DelayThenRecord(log, done, (d_2) completion);
        }
    }

    @Test
    public void launchedBodyResumesAfterRealSuspension() throws Exception {
        List<String> log = Collections.synchronizedList(new ArrayList<>());
        CountDownLatch done = new CountDownLatch(1);
        u0_2 job = a_2.i(a_2.a(Dispatchers.getIO()), null, 0, new DelayThenRecord(log, done, null), 3, null);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        for (int i = 0; i < 100 && !job.isCompleted(); i++) {
            Thread.sleep(10);
        }
        assertEquals(java.util.Arrays.asList("before", "after"), log);
        assertTrue(job.isCompleted());
        assertTrue(!job.isCancelled());
    }
}
