/*
 * Checks that PageImpl reports back its data, total, current page and page size, and rounds the
 * page count up.
 */
package org.obnedex.avro.specific;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class PageImplTest {

    @Test
    public void totalPageRoundsUp() {
        Page<String> page = new PageImpl<>(Arrays.asList("a", "b"), 45, 3, 20);
        // 45 elements at 20 per page fill 2 pages and spill into a third.
        assertEquals(3, page.getTotalPage());
        assertEquals(45, page.getTotalElements());
        assertEquals(3, page.getCurrentPage());
        assertEquals(20, page.getPageSize());
        assertEquals(Arrays.asList("a", "b"), page.getData());
        // 40 at 20 per page divides exactly into 2, and null data is accepted.
        assertEquals(2, new PageImpl<>(null, 40, 1, 20).getTotalPage());
    }
}
