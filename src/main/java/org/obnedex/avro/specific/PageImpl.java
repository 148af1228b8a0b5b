/*
 * Mutable Page holding one page of data and its counters. The no-argument constructor and setters
 * let it be filled field by field, as JAXB does with field access. The total page count is derived
 * from the counters on each call and is never stored.
 */
package org.obnedex.avro.specific;

import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class PageImpl<T> implements Page<T> {

    private static final long serialVersionUID = -3092723474552695122L;

    private long totalElements = 0L;//总数
    private long currentPage = 1L; //当前页数
    private long pageSize = 20L;//每页显示条数
    private Collection<T> data; //数据

    /**
     * Keeps the given collection itself rather than a copy.
     */
    public PageImpl(Collection<T> data, long totalElements, long currentPage, long pageSize) {
        this.data = data;
        this.totalElements = totalElements;
        this.currentPage = currentPage;
        this.pageSize = pageSize;
    }

    /**
     * Leaves the defaults in place: zero elements, page 1, 20 per page and null data.
     */
    public PageImpl() {
    }

    @Override
    public long getTotalElements() {
        return totalElements;
    }

    @Override
    public long getTotalPage() {
        // Rounds up, so 45 elements at 20 per page give 2 with remainder 5, which makes 3 pages.
        // Zero elements give 0 pages, and a pageSize of 0 throws ArithmeticException.
        long page = totalElements / pageSize;
        if (totalElements % pageSize > 0) {
            page += 1;
        }
        return page;
    }

    @Override
    public long getPageSize() {
        return pageSize;
    }

    @Override
    public long getCurrentPage() {
        return currentPage;
    }

    @Override
    public Collection<T> getData() {
        return data;
    }


    public void setTotalElements(long totalElements) {
        this.totalElements = totalElements;
    }

    public void setCurrentPage(long currentPage) {
        this.currentPage = currentPage;
    }

    public void setPageSize(long pageSize) {
        this.pageSize = pageSize;
    }

    public void setData(Collection<T> data) {
        this.data = data;
    }
}
