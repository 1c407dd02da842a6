package kd.imsc.imbd.common.consts;

/**
 * @description 操作
 */
public class OPConst {
	/**
	 * 单据操作
	 */
	public static final String OP_NEW="new";//新建
	public static final String OP_MODIFY="modify";//修改
	public static final String OP_DEFAULT = "default";//默认
	public static final String OP_UNDEFAULT = "undefault";//取消默认
	public static final String OP_DELETE="delete";//删除
	public static final String OP_SAVEANDNEW="saveandnew";//保存并新增
	public static final String OP_SAVE="save";//保存
	public static final String OP_SUBMIT="submit";//提交
	public static final String OP_SUBMITANDNEW="submitandnew";//提交并新增
	public static final String OP_UNSUBMIT="unsubmit";//撤销提交
	public static final String OP_AUDIT="audit";//审核
	public static final String OP_UNAUDIT="unaudit";//反审核
	public static final String OP_VIEW="view";//查看
	public static final String OP_ENABLE="enable";//启用
	public static final String OP_DISABLE="disable";//禁用
	public static final String OP_REFRESH="refresh";//刷新
	/**
	 * 单据体操作
	 */
	public static final String OP_NEWENTRY="newentry";//新增
	public static final String OP_DELETEENTRY="deleteentry";//删除
	/**
	 * Grouped with the entry operations, unlike the bill operations above.
	 */
	public static final String OP_CLOSE="close";//关闭
	/**
	 * 是否来自列表页面
	 */
	public static final String OP_FROM_LIST = "OP_FROM_LIST";
}
