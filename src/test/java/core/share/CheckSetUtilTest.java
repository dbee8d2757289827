/*
 * Checks that getResultBean splits two lists into inserts and deletes: old [a, b, c] and new [c,
 * d, d, a, e] give inserts [d, e], each once and in new-list order, and deletes [b]; a null old
 * list makes every new item an insert and none a delete.
 */
package core.share;

import static org.junit.jupiter.api.Assertions.assertEquals;

import core.base.service.model.CheckSetResultBean;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class CheckSetUtilTest {

    @Test
    void splitsIntoInsertsAndDeletes() {
        CheckSetResultBean<String> result = CheckSetUtil.getResultBean(
                Arrays.asList("a", "b", "c"), Arrays.asList("c", "d", "d", "a", "e"));
        assertEquals(List.of("d", "e"), result.getInsertItems());
        assertEquals(List.of("b"), result.getDelItems());
    }

    @Test
    void nullOldListInsertsAllAndDeletesNone() {
        List<String> newList = Arrays.asList("a", "b");
        CheckSetResultBean<String> result = CheckSetUtil.getResultBean(null, newList);
        assertEquals(newList, result.getInsertItems());
        assertEquals(List.of(), result.getDelItems());
    }
}
