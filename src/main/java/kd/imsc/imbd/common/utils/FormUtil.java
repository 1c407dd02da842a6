/*
 * Helpers for form plugins that register base-data pickers, refresh fields, restyle labels and
 * buttons, and open a modal list for picking records. Each helper works on the view passed in or
 * on the plugin's own view, and looks up controls by key, casting them to the expected control
 * type. openF7Page turns a list of ids into preselected rows and sets a close callback on the
 * plugin under callBackName.
 */
package kd.imsc.imbd.common.utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.LocaleString;
import kd.bos.entity.datamodel.ListSelectedRow;
import kd.bos.entity.datamodel.ListSelectedRowCollection;
import kd.bos.exception.KDBizException;
import kd.bos.form.CloseCallBack;
import kd.bos.form.IFormView;
import kd.bos.form.ShowType;
import kd.bos.form.StyleCss;
import kd.bos.form.control.Button;
import kd.bos.form.control.Label;
import kd.bos.form.field.BasedataEdit;
import kd.bos.form.field.events.BeforeF7SelectListener;
import kd.bos.form.plugin.AbstractFormPlugin;
import kd.bos.list.ListShowParameter;
import kd.bos.util.StringUtils;

/**
 * @description 表单操作
 */
public class FormUtil {

	/**
	 * 增加F7监听
	 * @param form
	 * @param f7Name
	 */
	public static void addF7Listener(BeforeF7SelectListener form, String... f7Name){
		// Only an AbstractFormPlugin can look up its controls, so any other listener type is
		// rejected with a business exception naming its class.
		if (!(form instanceof AbstractFormPlugin)) {
			throw new KDBizException(String.format("%s插件不是kd.bos.form.plugin.AbstractFormPlugin子类，不能使用FormUtils.addF7Listener",form.getClass().getSimpleName()));
		}
		AbstractFormPlugin localForm = (AbstractFormPlugin)form;
		int len = f7Name.length;
		for(int i = 0; i < len; i++){
			// Keys that yield null are skipped. A key naming a control that is not a BasedataEdit
			// fails the cast.
			BasedataEdit f7 = localForm.getControl(f7Name[i]);
			if (f7 != null) {
				// The same plugin object is registered as the listener on every matched picker.
				f7.addBeforeF7SelectListener(form);
			}
		}
	}

	/**
	 * @param view      视图
	 * @param fields   多个字段
	 */
	public static void updateView(IFormView view, String... fields) {
		// Each field is refreshed in the order given.
		for (String field : fields) {
			view.updateView(field);
		}
	}

	public static void setLabValue(IFormView view, String labKey, String value) {
		// Assumes the key names a Label control.
		Label label = view.getControl(labKey);
		label.setText(value);
	}

	public static void setButtonValueAndUrl(IFormView view, String key, String value, String url) {
		Button button = view.getControl(key);
		// The url is set on the control directly, while the caption goes through
		// updateControlMetadata as a LocaleString under "text".
		button.setUrl(url);
		Map<String, Object> map = new HashMap<>(4);
		map.put("text", new LocaleString(value));
		view.updateControlMetadata(key, map);
	}

	public static void setLabelStyle(IFormView view, String key, String value, String bgColor, String fgColor) {
		Label label = view.getControl(key);
		label.setText(value);
		Map<String, Object> map = new HashMap<>(4);
		// "bc" carries the background color and "fc" the foreground color.
		map.put("bc", bgColor);
		map.put("fc", fgColor);
		view.updateControlMetadata(key, map);
	}


	/**
	 * 打开列表
	 *
	 * @param entityName    列表实体
	 * @param formId        表单id
	 * @param selectedIds   选中id
	 * @param isMultiSelect 是否多选
	 */
	public static void openF7Page(AbstractFormPlugin form, String entityName, String formId, String callBackName, List<Object> selectedIds
			, boolean isMultiSelect) {
		ListShowParameter parameter = new ListShowParameter();
		ListSelectedRowCollection rows = new ListSelectedRowCollection();
		for (Object selectedId : selectedIds) {
			// Null ids are skipped.
			if (selectedId == null) {
				continue;
			}
			// Only a Long zero equals 0L here; an Integer 0 is not equal, so it is kept as a row.
			if (selectedId.equals(0L)) {
				continue;
			}
			// String ids are parsed as Long, so "12" becomes row 12. Empty strings are skipped,
			// and non-numeric text throws NumberFormatException.
			if (selectedId instanceof  String) {
				if (StringUtils.isNotEmpty((String) selectedId)) {
					rows.add(new ListSelectedRow(Long.valueOf((String) selectedId)));
				}
			} else {
				rows.add(new ListSelectedRow(selectedId));
			}
		}
		parameter.setListSelectedRowCollection(rows);
		parameter.setBillFormId(entityName);
		// Lookup mode opens the list as a picker.
		parameter.setLookUp(true);
		parameter.setFormId(formId);
		parameter.setMultiSelect(isMultiSelect);
		parameter.getOpenStyle().setShowType(ShowType.Modal);
		// When the list closes, the plugin is called back with callBackName so it can read the
		// selection.
		parameter.setCloseCallBack(new CloseCallBack(form, callBackName));
		StyleCss inlineStyleCss = new StyleCss();
		// The modal opens at a fixed size of 1000 by 550.
		inlineStyleCss.setHeight("550");
		inlineStyleCss.setWidth("1000");
		parameter.getOpenStyle().setInlineStyleCss(inlineStyleCss);
		form.getView().showForm(parameter);
	}

}
