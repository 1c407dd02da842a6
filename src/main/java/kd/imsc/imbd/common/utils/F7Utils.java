/*
 * Builds query filters and select-column strings for base-data pickers, and attaches filters to
 * the list parameters carried by a BeforeF7SelectEvent. The filter builders each return a new
 * QFilter, mostly on the enable and status fields. The add methods reach the event's
 * ListFilterParameter through getFilter, which casts the form show parameter to ListShowParameter.
 * The column helpers join names with commas, and the data-scope helper asks the permission service
 * for the current user's filter on one organization.
 */
package kd.imsc.imbd.common.utils;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kd.bos.entity.AppInfo;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.form.field.events.BeforeF7SelectEvent;
import kd.bos.list.ListFilterParameter;
import kd.bos.list.ListShowParameter;
import kd.bos.orm.query.QCP;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.permission.PermissionServiceHelper;
import kd.bos.servicehelper.user.UserServiceHelper;
import kd.bos.util.StringUtils;

/** 
 * @description F7基础数据过滤相关Util
 */
public class F7Utils {

	public static final String STATUS = "status";
	public static final String ENABLE = "enable";

	private F7Utils() {

	}


	/**
	 * Builds the same condition as getEnableFilter, enable equal to "1".
	 */
	public static QFilter getEnableStatus() {
		return new QFilter(ENABLE, QCP.equals, "1");
	}


	/**
	 * 获取数据状态有效
	 *
	 * @return
	 */
	public static QFilter getDataStatus() {
		// Matches rows whose status is "C", the same status test getCommonStatusFilter uses.
		return new QFilter(STATUS, QCP.equals, "C");
	}



	/**
	 * 给基础资料F7控件添加自定义过滤条件
	 *
	 * @param e
	 * @param filter
	 */
	public static void addCustomF7Filter(BeforeF7SelectEvent e, QFilter filter) {
		if (filter == null) {
			return;
		}
		// The cast requires the event to carry a ListShowParameter; any other show parameter type
		// throws ClassCastException.
		ListShowParameter parameter = (ListShowParameter) e.getFormShowParameter();
		// The form id is switched to bos_listf7 before the filter is appended.
		parameter.setFormId("bos_listf7");
		// 添加过滤条件
		parameter.getListFilterParameter().getQFilters().add(filter);
	}

	/**
	 * 获取启用数据
	 **/
	public static QFilter getEnableFilter() {
		return new QFilter(ENABLE, QCP.equals, "1");
	}
	/**
	 *
	 * @description 获取审核有效
	 * @return QFilter
	 */
	public static QFilter getCommonStatusFilter(){
		final QFilter fs = new QFilter(STATUS, QCP.equals,"C");
		// Adds enable = "1" to fs itself, so the returned filter needs both status "C" and enable
		// "1".
		fs.and(ENABLE, QCP.equals, "1");
		return fs;
	}

	/**
	 * @Description 取一个永远为false的过滤条件
	 * @return QFilter
	 */
	public static QFilter getEveFalseFilter(){
		// The expression 1 != 1 is never true, so any query using it returns no rows.
		return QFilter.of("1 != 1");
	}

	/**
	 * @Description 根据select对象生成单据查询字段
	 * @return String
	 */
	public static String getSelectCols(List<String> cols) {
		// A null list gives null, not an empty string; an empty list gives "". For example,
		// ["id","name"] becomes "id,name".
		if (cols == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder();
		int len = cols.size();
		for (int i = 0; i < len; i++) {
			if (i > 0) {
				sb.append(',');
			}
			sb.append(cols.get(i));
		}
		return sb.toString();
	}

	/**
	 * Same joining as the List version. A call with no arguments gives "", and a null array gives
	 * null.
	 */
	public static String getSelectCols(String... cols) {
		if (cols == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < cols.length; i++) {
			if (i > 0) {
				sb.append(',');
			}
			sb.append(cols[i]);
		}
		return sb.toString();
	}

	/**
	 * Example: ("id", "name", "number") gives "id,name,number". If exsistCols is empty, only the
	 * new columns come back. If no columns are passed, selects is "" and exsistCols comes back
	 * unchanged.
	 */
	public static String appendSelectCols(String exsistCols, String... cols) {
		String selects = F7Utils.getSelectCols(cols);
		if (StringUtils.isEmpty(exsistCols)) {
			return selects;
		}
		if (StringUtils.isEmpty(selects)) {
			return exsistCols;
		}
		return exsistCols + "," + selects;
	}

	/**
	 * 添加单个过滤条件
	 * @param evt
	 * @param qFilter
	 */
	public static void addF7Filter(BeforeF7SelectEvent evt, QFilter qFilter) {
		// A null event or filter is skipped silently.
		if (evt != null && qFilter != null) {
			getFilter(evt).getQFilters().add(qFilter);
		}
	}

	/**
	 * 添加多个过滤条件
	 * @param evt
	 * @param qFilters
	 */
	public static void addF7Filter(BeforeF7SelectEvent evt, List<QFilter> qFilters) {
		// Unlike the single-filter version there is no null check, so callers must pass a non-null
		// event and list.
		getFilter(evt).getQFilters().addAll(qFilters);
	}

	/**
	 * 添加不可能存在数据过滤
	 * @param evt
	 */
	public static void addEveFalseF7Filter(BeforeF7SelectEvent evt) {
		// Uses setFilter on the parameter rather than appending to the QFilters list that the add
		// methods use.
		getFilter(evt).setFilter(getEveFalseFilter());
	}

	/**
	 * Shared by the add methods; the event's show parameter must be a ListShowParameter or the
	 * cast throws.
	 */
	public static ListFilterParameter getFilter(BeforeF7SelectEvent evt) {
		return ((ListShowParameter) evt.getFormShowParameter()).getListFilterParameter();
	}

	/**
	 * 构建多值F7过滤条件
	 * @param multiF7Key 多值F7字段
	 * @param multiF7Value 值
	 * @return
	 */
	public static QFilter buildMultiF7QFitler(String multiF7Key, Object multiF7Value){
		// Wraps the single value in a one-element set and delegates to the set version.
		final Set<Object> multiF7Values = new HashSet<>(1);
		multiF7Values.add(multiF7Value);
		return buildMultiF7QFitler(multiF7Key, multiF7Values);
	}

	/**
	 * 构建多值F7过滤条件
	 * @param multiF7Key            多值F7字段
	 * @param multiF7Values         多个值
	 * @return
	 */
	public static QFilter buildMultiF7QFitler(String multiF7Key, Set<Object> multiF7Values){
		// Example: key "orgs" gives the property "orgs.fbasedataid", matched with IN against the
		// given values.
		final String property = String.join(".",multiF7Key,"fbasedataid");
		return new QFilter(property, QCP.in,multiF7Values);
	}

	/**
	 * 获取指定数据实体对应的数据范围过滤条件
	 * @param appNumber 应用标识
	 * @param entityName 数据实体id
	 * @param orgId
	 * @return
	 */
	public static QFilter getDataScopeFilter(String appNumber, String entityName, long orgId) {
		// The permission lookup gets the application's id from its metadata, not the app number,
		// plus the single orgId as a list.
		long userId = UserServiceHelper.getCurrentUserId();
		final AppInfo appInfo = EntityMetadataCache.getAppInfo(appNumber);
		final String appId = appInfo.getId();
		return PermissionServiceHelper.getDataPermission(userId, appId, entityName, Collections.singletonList(orgId));
	}

    public static void setOrgUserF7IncludeAllSub(BeforeF7SelectEvent e) {
        // Sets the custom parameter isIncludeAllSub to true on the picker's show parameter.
        e.getFormShowParameter().setCustomParam("isIncludeAllSub", Boolean.TRUE);
    }

}
