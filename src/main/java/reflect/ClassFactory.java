/*
 * Creates instances through a no-argument constructor, only for classes that have an ancestor
 * whose simple name matches ClassFactory. It also declares an accept-or-cancel callback interface.
 */
package reflect;

import java.lang.reflect.Constructor;

public abstract class ClassFactory<T> {

    public interface CancelListener<T> {
        void accept(T t);

        void onCancel();
    }

    // 仅当 clazz 继承自 ClassFactory 时，通过无参构造函数创建实例
    public static <E> E newInstance(Class<E> clazz) {
        if (clazz == null) {
            return null;
        }
        boolean is = false;
        Class<?> current = clazz;
        // Compares simple names up the superclass chain, so an ancestor named ClassFactory in any
        // package passes.
        while (current.getSuperclass() != null) {
            String supClass = current.getSuperclass().getSimpleName();
            if (supClass.equals(ClassFactory.class.getSimpleName())) {
                is = true;
                break;
            }
            current = current.getSuperclass();
        }
        if (!is) {
            return null;
        }
        try {
            Constructor<E> PrivateConstructor = clazz.getDeclaredConstructor();
            // Makes private constructors usable; any failure prints the stack trace and yields
            // null.
            PrivateConstructor.setAccessible(true);
            return PrivateConstructor.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
