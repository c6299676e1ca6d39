/*
 * Turns an object's own declared fields into a name-to-value map, dropping nulls, empty strings
 * and Integer values of zero or less.
 */
package app.util2;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * 适合类型：JavaBean
 */
public class ReflectionUtils {
    public static Map<String, Object> toFieldMap(Object obj) {
        Map<String, Object> objectMap = new HashMap<>();
        // getDeclaredFields leaves out inherited fields but includes static and private ones,
        // which setAccessible opens for reading.
        Field[] fields = obj.getClass().getDeclaredFields();
        // One failing field ends the whole loop, but the entries collected so far are still
        // returned.
        try {
            for (Field field : fields) {
                field.setAccessible(true);
                Object value = field.get(obj);
                if (value != null) {
                    if (value instanceof String) {
                        if (!((String) value).isEmpty())
                            objectMap.put(field.getName(), value);
                    } else if (value instanceof Integer) {
                        // int fields arrive boxed, so fields name="", age=0, city="x" map to just
                        // {city=x}.
                        if ((Integer) value > 0)
                            objectMap.put(field.getName(), value);
                    } else {
                        objectMap.put(field.getName(), value);
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return objectMap;
    }
}
