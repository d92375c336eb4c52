/*
 * Declares two callbacks: one delivers a result together with a LottieValueCallback of the same
 * type, and the other reports a KeyPath moved to a position within a KeyPath list.
 */
package app.resources;

import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.List;

public interface ResultCallback {
    <T> void dispatchResult(T data, LottieValueCallback<T> fragment);
    void onItemMoved(KeyPath track, int position, List<KeyPath> list, KeyPath v);
}
