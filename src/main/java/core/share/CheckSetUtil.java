/*
 * Works out which checked items to insert and which to delete by comparing an old list against a
 * new one, using equals-based membership.
 */
package core.share;

import core.base.service.model.CheckSetResultBean;

import java.util.ArrayList;
import java.util.List;

/**
 * LIST 勾選再新增的類別
 */

public class CheckSetUtil {

    /**
     * Example: old [a, b] and new [b, c] give insert [c] and delete [a].
     */
    public static <T>CheckSetResultBean<T> getResultBean(List<T> oldList,List<T> newList) {
        CheckSetResultBean<T> result = new CheckSetResultBean<>();
        result.setInsertItems(except(newList,oldList));
        result.setDelItems(except(oldList,newList));
        return result;
    }

    private static <T> List<T> except(List<T> listA,List<T> listB) {
        List<T> result = new ArrayList<>();
        if (listA != null) {
            // A null listB returns listA itself, without removing duplicates; a null listA yields
            // an empty list.
            if (listB == null) result = listA;
            else {
                for (int i = 0;i < listA.size() ; i++) {
                    T currentObj = listA.get(i);
                    if (!listB.contains(currentObj) && !result.contains(currentObj)) {
                        result.add(currentObj);
                    }
                }
            }
        }
        return result;
    }

}
