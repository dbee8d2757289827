/*
 * Serializable base for service input beans; it holds no state besides its serialization version.
 */
package core.base.service.model;

import java.io.Serializable;

/**
 * 服务输入值对象的基类
 */
public class BaseInputBean implements Serializable {

	private static final long serialVersionUID = 1L;
}
