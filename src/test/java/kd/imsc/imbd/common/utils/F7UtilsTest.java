/*
 * Checks the filters F7Utils builds, by their text, and how its helpers change an F7 event's list:
 * which filters land there, in what order, and which are ignored. It also checks how column names
 * are joined for select lists, including null and empty input.
 */
package kd.imsc.imbd.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import kd.bos.form.field.events.BeforeF7SelectEvent;
import kd.bos.list.ListFilterParameter;
import kd.bos.list.ListShowParameter;
import kd.bos.orm.query.QFilter;

public class F7UtilsTest {

    @Test
    public void statusFilters() {
        assertEquals("enable = 1", F7Utils.getEnableStatus().toString());
        assertEquals("enable = 1", F7Utils.getEnableFilter().toString());
        assertEquals("status = C", F7Utils.getDataStatus().toString());
        // The combined filter puts status before enable, joined with and.
        assertEquals("status = C and enable = 1", F7Utils.getCommonStatusFilter().toString());
        // 1 != 1 never holds, so a list under this filter shows no rows.
        assertEquals("1 != 1", F7Utils.getEveFalseFilter().toString());
    }

    @Test
    public void multiF7FilterOnBasedataId() {
        // The multi-select F7 filter reaches the fbasedataid column under the given entry key.
        assertEquals("entry.fbasedataid in (5)", F7Utils.buildMultiF7QFitler("entry", 5L).toString());
    }

    @Test
    public void selectCols() {
        assertEquals("id,name", F7Utils.getSelectCols(Arrays.asList("id", "name")));
        // Null input gives null, while an empty list gives an empty string.
        assertNull(F7Utils.getSelectCols((java.util.List<String>) null));
        assertEquals("", F7Utils.getSelectCols(Collections.<String>emptyList()));
        assertEquals("id,name", F7Utils.getSelectCols("id", "name"));
        assertNull(F7Utils.getSelectCols((String[]) null));
        assertEquals("id,name,number", F7Utils.appendSelectCols("id", "name", "number"));
        // An empty base column is not followed by a comma.
        assertEquals("name", F7Utils.appendSelectCols("", "name"));
        assertEquals("id", F7Utils.appendSelectCols("id"));
    }

    @Test
    public void filtersLandInTheF7List() {
        ListShowParameter list = new ListShowParameter();
        list.setFormId("bos_orgf7");
        BeforeF7SelectEvent evt = new BeforeF7SelectEvent(this, list);
        QFilter enable = F7Utils.getEnableFilter();
        QFilter status = F7Utils.getDataStatus();
        F7Utils.addF7Filter(evt, enable);
        // Null filters and a null custom filter add nothing, and none of the calls so far change
        // the list's form id.
        F7Utils.addF7Filter(evt, (QFilter) null);
        F7Utils.addCustomF7Filter(evt, null);
        assertEquals("bos_orgf7", list.getFormId());
        F7Utils.addF7Filter(evt, Collections.singletonList(status));
        F7Utils.addCustomF7Filter(evt, enable);
        F7Utils.addEveFalseF7Filter(evt);
        F7Utils.setOrgUserF7IncludeAllSub(evt);

        ListFilterParameter filter = F7Utils.getFilter(evt);
        // Plain and custom filters share one list in call order, so enable appears twice; the
        // always-false filter goes to the separate main filter instead.
        assertEquals(Arrays.asList(enable, status, enable), filter.getQFilters());
        assertEquals("1 != 1", filter.getFilter().toString());
        // One of the calls made after the earlier form id check has switched the list to
        // bos_listf7.
        assertEquals("bos_listf7", list.getFormId());
        assertEquals(Boolean.TRUE, list.getCustomParam("isIncludeAllSub"));
    }

    @Test
    public void dataScopeOfOrg() {
        // The scope filter limits org to the given id, 5.
        assertEquals("org in (5)", F7Utils.getDataScopeFilter("imbd", "bd_material", 5L).toString());
    }
}
