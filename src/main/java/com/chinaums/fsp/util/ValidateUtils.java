package com.chinaums.fsp.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.obnedex.avro.specific.SpecificRecordBase;
import org.obnedex.avro.specific.SpecificRecordUtils;
import org.obnedex.avro.specific.SpecificRecordValidate;

/**
 * 类功能描述: 用于验证SpecificRecordBase实例数据是否符合当前规范
 *
 */
public class ValidateUtils {

    private static Logger LOG = LoggerFactory.getLogger(ValidateUtils.class);

    private static ValidatorFactory FACTORY = Validation.buildDefaultValidatorFactory();

    private static Map<String,SpecificRecordBase> specificRecordBaseMap = new ConcurrentHashMap<>();

    /**
     * 验证
     * @param entity 要验证的对象实例
     * @param validateClsName 验证的类
     * @return true表示验证通过,false表示验证没有通过
     * @throws Exception 验证不通过将抛出带提示消息的异常
     */
    public static boolean validate(SpecificRecordBase entity,String validateClsName) throws Exception{
        try {

            // One prototype instance per class name is cached; each call copies into a new instance of
            // its class, so it sees the given entity's values alone.
            SpecificRecordBase srb = specificRecordBaseMap.get(validateClsName);
            if (null == srb) {
                // A class that is not found is not cached, so every call for it repeats the lookup
                // and lands in the ClassNotFoundException branch.
                srb = SpecificRecordUtils.newInstance(Class.forName(validateClsName));
                specificRecordBaseMap.put(validateClsName, srb);
            }

            // Only classes implementing SpecificRecordValidate are validated; any other record
            // yields false instead of an exception.
            if(null == srb || !(srb instanceof SpecificRecordValidate)){
                return  false;
            }
            // The entity's field values are copied into a new instance of the prototype's class,
            // which carries the constraint annotations.
            srb = SpecificRecordUtils.newInstance(srb.getClass());
            SpecificRecordUtils.copy(entity,srb);
            Validator validator = FACTORY.getValidator();
            @SuppressWarnings("unchecked")
            Set<ConstraintViolation<SpecificRecordBase>> set = validator.validate(srb, new Class[] {});
            if (!set.isEmpty()) {

                List<String> messages = new ArrayList<>();
                for (ConstraintViolation<SpecificRecordBase> cv : set) {
                    messages.add(String.format("%s:%s", cv.getPropertyPath().toString(),cv.getMessage()));
                }
                // The messages are joined as "[path:message, path:message]" in set order, which is
                // not fixed.
                throw new RuntimeException(messages.toString());

            } else {
                return true;
            }

        } catch (ClassNotFoundException e) {
            // A missing validation class is not an error: it is logged at debug level and reported
            // as false.
            LOG.debug("not implement validate class {}",validateClsName);
            return false;
        }
    }

    /**
     * 假设验证类名规则为entity.getClass().getPackage().getName() + ".validate." + entity.getClass().getSimpleName()
     * @param entity 需要验证的对象实例
     * @return true表示验证通过,false表示验证没有通过
     * @throws Exception 验证不通过将抛出带提示消息的异常
     */
    public static boolean validate(SpecificRecordBase entity) throws Exception{
        return validate(entity,entity.getClass().getPackage().getName() + ".validate." + entity.getClass().getSimpleName());
    }
}
