/*
 * Read-only view of one page of results: the totals, page size, current page and the items.
 */
package org.obnedex.avro.specific;

import java.io.Serializable;
import java.util.Collection;

public interface Page<T> extends Serializable {

    long getTotalElements();

    long getTotalPage();

    long getPageSize();

    long getCurrentPage();

    Collection<T> getData();
}
