package h9;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines.Job under its R8 name. The jobs p5.a_2.i launches have this type.
 */
public interface u0_2 extends Job {

    /** Job.DefaultImpls with its R8 member name. */
    final class a_2 {
        private a_2() {
        }

        /**
         * The default-argument form of cancel: bit 1 of mask stands for an omitted cause, which
         * then is null.
         */
        public static void a(Job job, CancellationException cause, int mask, Object marker) {
            if ((mask & 1) != 0) {
                cause = null;
            }
            job.cancel(cause);
        }
    }
}
