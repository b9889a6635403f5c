// Stand-in: Minecraft's LogUtils.
package com.mojang.logging;

/**
 * LogUtils.getLogger, like Minecraft's, names the logger after the calling class.
 */
public class LogUtils {
    public static org.slf4j.Logger getLogger() {
        return org.slf4j.LoggerFactory.getLogger(StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).getCallerClass());
    }
}
