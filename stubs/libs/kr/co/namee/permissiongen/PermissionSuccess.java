/*
 * A small working replacement of the runtime permission library's (kr.co.namee.permissiongen)
 * success annotation, written from this app's calls: marks the method PermissionGen calls when all
 * permissions asked for under requestCode are granted.
 */
package kr.co.namee.permissiongen;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface PermissionSuccess {
    int requestCode();
}
