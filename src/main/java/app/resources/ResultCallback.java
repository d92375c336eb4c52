package app.resources;

import androidx.fragment.app.i0_2;

import java.util.List;

/**
 * Receives a dispatched result and reports an item moved to a new position.
 */
public interface ResultCallback {
    <T> void dispatchResult(T data, i0_2 fragment);
    void onItemMoved(ElementPath track, int position, List<ElementPath> list, ElementPath v);
}
