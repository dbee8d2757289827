/*
 * Input bean for paged queries: page info, a paging flag, a custom-order flag and a list of sort
 * keys that is turned into an ORDER BY string on demand.
 */
package core.base.service.model;

import core.base.query.OrderField;
import core.base.query.PageInfo;

import java.util.ArrayList;
import java.util.List;

public class BaseInputPageBean extends BaseInputBean {
	private static final long serialVersionUID = 1L;
	private PageInfo page;
	private List<OrderField> orderFields;
	private String orderByStr;
	private boolean pageFlag;
	
	/**
	 * 是否需要自定义排序的标志
	 */
	private boolean orderByFlag;

	/**
	 * The list starts empty so addOrderField works at once; paging defaults to on and custom
	 * ordering to off.
	 */
	public BaseInputPageBean(){
		this.orderFields = new ArrayList<OrderField>();
		this.pageFlag = true;
		this.orderByFlag = false;

	}

	public PageInfo getPage() {
		return page;
	}

	public void setPage(PageInfo page) {
		this.page = page;
	}

	public void addOrderField(String field,boolean isOrderDesc){
		this.orderFields.add(new OrderField(field, isOrderDesc));
	}

	public List<OrderField> getOrderFields() {
		return orderFields;
	}

	/**
	 * Passing null here makes later addOrderField and getOrderByStr calls throw
	 * NullPointerException.
	 */
	public void setOrderFields(List<OrderField> orderFields) {
		this.orderFields = orderFields;
	}

	
	/**
	 * Rebuilds the clause from orderFields on every call and overwrites any value given to
	 * setOrderByStr, returning null when the list is empty; for example ("name", false) then
	 * ("id", true) gives "ORDER BY name ASC,id DESC".
	 */
	public String getOrderByStr() {
		String str = null;
		for(OrderField o : orderFields){
			if(str == null){
				str = "ORDER BY ";
			}else{
				str += ",";
			}
			
			str += o.getOrderField();
			if(o.getOrderDesc()){
				str += " DESC";
			}else{
				str += " ASC";
			}
		}
		
		this.orderByStr = str;
		
		return orderByStr;
	}

	public void setOrderByStr(String orderByStr) {
		this.orderByStr = orderByStr;
	}

	public boolean isPageFlag() {
		return pageFlag;
	}

	public void setPageFlag(boolean pageFlag) {
		this.pageFlag = pageFlag;
	}

	public boolean isOrderByFlag() {
		return orderByFlag;
	}

	public void setOrderByFlag(boolean orderByFlag) {
		this.orderByFlag = orderByFlag;
	}

}
