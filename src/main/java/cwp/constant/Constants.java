/*
 * Holds the two use-state codes as boxed Short values: active is 1 and forbidden is 2.
 */
package cwp.constant;

/**
 * 通用枚举/常量类
 */
public class Constants {
    public static final Short USE_STATE_ACTIVE = 1;
    public static final Short USE_STATE_FORBIDDEN = 2;
}
