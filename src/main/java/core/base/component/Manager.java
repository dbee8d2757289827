/*
 * Declares the basic component operations for listing, fetching by id, saving and removing objects
 * of a given class, and takes a DAO through setDAO.
 */
package core.base.component;

import core.base.dao.DAO;

import java.io.Serializable;
import java.util.List;

/**
 * @category 通用的组件
 * 
 * @description Manager接口定义了一个组件的基础方法 
 * 
 */
public interface Manager {

	public void setDAO(DAO dao);

	public List getObjects(Class objectClass);

	public Object getObject(Class objectClass, Serializable id);

	public void saveObject(Object o);

	public void removeObject(Class objectClass, Serializable id);

}
