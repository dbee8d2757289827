/*
 * Routes each connection to the target data source whose key the current thread set in
 * DynamicDataSourceHolder; with no key set, Spring uses the default target.
 */
package core.base.common;

import org.springframework.jdbc.datasource.lookup.AbstractRoutingDataSource;

/**
 * @Category 动态多数据源配置
 * 
 * @Description 自定义动态数据源实现
 * 
 */
public class DynamicDataSource extends AbstractRoutingDataSource {

	@Override
	protected Object determineCurrentLookupKey() {
		return DynamicDataSourceHolder.getDataSouceType();
	}

}
