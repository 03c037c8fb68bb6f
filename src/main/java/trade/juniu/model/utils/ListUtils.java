package trade.juniu.model.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Null-safe helpers for lists.
 */
public class ListUtils {

    private ListUtils() {
    }

    /**
     * A null list counts as empty.
     */
    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * Whether the list holds the value; a null list holds nothing.
     */
    public static boolean constants(List<String> list, String value) {
        // contains uses equals, so a null value matches a null item.
        return list != null && list.contains(value);
    }

    /**
     * The size of the list, 0 for a null list.
     */
    public static int count(Collection<?> list) {
        return list == null ? 0 : list.size();
    }

    /**
     * The items from index start to index end, both included, as a new list; an empty list when
     * start is past end or the list is null.
     */
    public static <T> List<T> getSubList(List<T> list, int start, int end) {
        List<T> subList = new ArrayList<>();
        if (list == null) {
            return subList;
        }
        // A negative start counts as 0 and the end stops at the last item: 5 items, start -2, end
        // 10 gives all 5.
        for (int i = Math.max(start, 0); i <= end && i < list.size(); i++) {
            subList.add(list.get(i));
        }
        return subList;
    }
}
