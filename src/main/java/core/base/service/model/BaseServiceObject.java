/*
 * Base for serializable service model objects; each subclass must give its own toString, JSON
 * form, equals and hashCode, as all four are abstract.
 */
package core.base.service.model;

import java.io.Serializable;

import org.json.JSONObject;

public abstract class BaseServiceObject implements Serializable {

	@Override
	public abstract String toString();

	public abstract JSONObject toJSONObject();

	@Override
	public abstract boolean equals(Object otherObject);

	@Override
	public abstract int hashCode();

	/**
	 * 序列化
	 */
	private static final long serialVersionUID = 8079884919320419004L;
	
}
