package h9;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/**
 * kotlinx.coroutines.CompletableJob under its R8 name: the job Job(parent) makes (d5.c5_2.a),
 * which completes or cancels only when told and cancels its children with it.
 */
public class o_2 extends JobImpl {
    public o_2(Job parent) {
        super(parent);
    }
}
