/*
 * JAX-RS contract for entity operations under the path "u". Each operation is a POST at u/save,
 * u/delete, u/list, u/exists or u/get. It takes an entity as JSON or XML, answers in UTF-8 JSON or
 * XML, and reports failures as BaseException.
 */
package org.obnedex.avro.specific;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

/**
 * 类功能描述: 用于执行数据操作的协议
 *
 */
@Path(value = "u")
@Consumes(value = {"application/json", "text/xml"})
@Produces(value = {"application/json; charset=UTF-8", "text/xml; charset=UTF-8"})
public interface EntityProtocol<T extends SpecificRecordBase> {

    @POST
    @Path("save")
    T saveOrUpdate(T persistEntity) throws BaseException;

    @POST
    @Path("delete")
    boolean delete(T persistEntity) throws BaseException;

    @POST
    @Path("list")
    Page<T> list(T persistEntity, long currentPage,
                                         long pageSize) throws BaseException;

    @POST
    @Path("exists")
    boolean exists(T persistEntity) throws BaseException;

    @POST
    @Path("get")
    T get(T persistEntity) throws BaseException;
}
