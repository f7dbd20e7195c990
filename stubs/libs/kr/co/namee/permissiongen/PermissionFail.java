/*
 * A small working replacement of the runtime permission library's (kr.co.namee.permissiongen)
 * failure annotation, written from this app's calls: marks the method PermissionGen calls when a
 * permission asked for under requestCode is refused.
 */
package kr.co.namee.permissiongen;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface PermissionFail {
    int requestCode();
}
