/*
 * Declares class-keyed data access: list every object of a class, fetch or remove one by a
 * serializable id, and save one object.
 */
package core.base.dao;

import java.io.Serializable;
import java.util.List;

/**
 * @category 通用的数据访问
 * 
 * @descrition DAO接口定义了操作硬数据的基础方法
 * 
 */
public interface DAO {

	public List getObjects(Class objectClass);

	public Object getObject(Class objectClass, Serializable id);

	public void saveObject(Object object);

	public void removeObject(Class objectClass, Serializable id);

}
