// Stand-in for the App Inventor runtime (the host that no registry serves): only the members that this project uses.
package com.google.appinventor.components.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface SimpleProperty {
    String description() default "";
}
