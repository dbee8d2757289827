/*
 * Holds one sort key for a query, a field name and a descending flag, which BaseInputPageBean
 * joins into an ORDER BY clause.
 */
package core.base.query;

public class OrderField {
	private String orderField;
	private boolean orderDesc;

	public OrderField(){}

	public OrderField(String orderField, boolean orderDesc) {
		this.orderField = orderField;
		this.orderDesc = orderDesc;
	}

	public boolean isOrderDesc() {
		return orderDesc;
	}

	public void setOrderDesc(boolean orderDesc) {
		this.orderDesc = orderDesc;
	}

	public String getOrderField() {
		return orderField;
	}

	public void setOrderField(String orderField) {
		this.orderField = orderField;
	}

	/**
	 * Returns the same value as isOrderDesc; getOrderByStr reads the flag through this getter.
	 */
	public boolean getOrderDesc() {
		return orderDesc;
	}
}
