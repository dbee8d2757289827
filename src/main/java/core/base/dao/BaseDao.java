package core.base.dao;

import java.util.List;

/***
 * 
 * 数据库基本操作接口
 * 
 * @param <T>
 */
public interface BaseDao<T> {
	/**
	 * 根据id进行删除
	 * 
	 * @param id
	 * @return
	 */
	public int deleteById(Integer id);

	/**
	 * 插入新的记录数
	 * 
	 * @param obt
	 * @return
	 */
	public int insert(T obt);

	/**
	 * 根据id查找记录
	 * 
	 * @param id
	 * @return
	 */
	public T selectById(Integer id);

	/**
	 * 根据给定条件查找记录
	 * 
	 * @param obt
	 * @return
	 */
	public List<T> selectByList(T obt);

	/**
	 * 根据给定条件更新记录
	 * 
	 * @param obt
	 * @return
	 */
	public int updateById(T obt);
}
