/*
 * Serializable type for paging information that declares no fields besides its serialization
 * version.
 */
package core.base.query;

import java.io.Serializable;

/**
 * 分页信息
 */
public class PageInfo implements Serializable {

	private static final long serialVersionUID = 1L;
}
