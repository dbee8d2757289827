package core.base.dao.model;

import core.util.Clone;

import java.io.Serializable;

/**
 * @category 通用对象模型
 * 
 * @description 设计目标：
 * 1）每一个数据实体对象都是此类的子类；
 * 			2）此对象负责数据实体对象在各层之间的传递。
 * 
 */
public abstract class BaseObject extends Clone implements Serializable {

}
