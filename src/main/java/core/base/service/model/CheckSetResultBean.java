/*
 * Carries the outcome of comparing sets as two lists, items to insert and items to delete, both
 * null until their setters are called.
 */
package core.base.service.model;

import java.util.List;

/**
 * 返回检查Set后计算出来的需要新增的项目和删除的项目
 * 
 *
 */
public class CheckSetResultBean<T> {
	private List<T> insertItems;
	private List<T> delItems;
	
	public List<T> getInsertItems() {
		return insertItems;
	}
	public void setInsertItems(List<T> insertItems) {
		this.insertItems = insertItems;
	}
	public List<T> getDelItems() {
		return delItems;
	}
	public void setDelItems(List<T> delItems) {
		this.delItems = delItems;
	}

	
}
