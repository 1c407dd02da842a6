/*
 * Holds shared field-name strings that name common entity properties: id, sequence, number, bill
 * number and status, creator and modifier, times, master id, organization fields, and tree fields
 * such as parent, level and long number. It also holds a flag key that marks unit-test runs. It
 * has only constants and a private constructor.
 */
package kd.imsc.imbd.common.consts;

/**
 * @description 通用属性常量
 */
public class PC {
	//business
	public static final String F_ID = "id";
	public static final String F_SEQ = "seq";
	public static final String F_number = "number";
	public static final String F_billno = "billno";
	public static final String F_name = "name";
	public static final String F_status = "status";
	public static final String F_billstatus = "billstatus";
	public static final String F_creator = "creator";
	public static final String F_modifier = "modifier";
	public static final String F_enable = "enable";
	public static final String F_createtime = "createtime";
	public static final String F_modifytime = "modifytime";
	public static final String F_masterid = "masterid";//主数据ID
	public static final String F_createorg = "createorg";//创建组织
	public static final String F_org = "org";//组织
	public static final String F_useorg = "useorg";//使用组织
	public static final String F_ctrlstrategy = "ctrlstrategy";
	/**
	 * 是单元测试
	 */
	public static final String FLAG_IS_UNIT_TEST = "flag_unittest";
	/**
	 * 树形公共属性
	 */
	public static final String F_parent = "parent";
	public static final String F_ispreset = "ispreset";
	public static final String F_group = "group";
	public static final String F_isleaf = "isleaf";
	public static final String F_level = "level";
	public static final String F_longnumber = "longnumber";

	/**
	 * Private so the constant holder cannot be instantiated.
	 */
	private PC() {}
}
