/*
 * Keeps one data-source key per thread: callers put it before database work, DynamicDataSource
 * reads it when routing, and clearing it stops a reused pooled thread from keeping an old key.
 */
package core.base.common;

/**
 * @Category 动态多数据源配置
 * 
 * @Description 动态多数据源持有者
 * 
 */
public class DynamicDataSourceHolder {

	public static final ThreadLocal<String> holder = new ThreadLocal<String>();

	public static void putDataSourceType(String dataSouceType) {
		holder.set(dataSouceType);
	}

	public static String getDataSouceType() {
		return holder.get();
	}

	public static void clearDataSouceType() {
		holder.remove();
	}

}
