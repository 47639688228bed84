/*
 * Checks the invoice pool list and count endpoints. getPage adds the token's group, the org ids
 * and related tenants from the user center, and updateTime descending as its last sort. getCount
 * rewrites the buclass and invoiceType filters before sending them. Both page endpoints turn three
 * coded fields of a row into text. getInvoiceByPage also counts each filter key in a counter that
 * is read back from the real server's metrics.
 */
package com.calnelor.phoenix.pim.app;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.alibaba.fastjson.JSON;
import com.calnelor.phoenix.pim.client.model.InvoiceQueryDTO;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetCountRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetCountResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetPageRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetPageResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceParamGroup;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;
import org.springframework.test.web.servlet.ResultMatcher;

/** List and count the invoice pool. */
class PoolListTest extends PimAppTestBase {

    /**
     * One downstream row with the three coded fields. Both page endpoints are stubbed with it so
     * that TRANSLATED checks both mappers. complianceContent "2,5" comes back with a trailing
     * comma, while "31" comes back as two labels without one.
     */
    private static final String ROW = "{\"code\":\"1\",\"total\":6,\"result\":[{\"id\":3,\"turnOutType\":3,"
            + "\"complianceContent\":\"2,5\",\"purCompanyExceptionContent\":\"31\"}]}";

    /** Both page mappers show the codes of turnOutType, complianceContent and purCompanyExceptionContent as text. */
    private static final ResultMatcher TRANSLATED = ResultMatcher.matchAll(jsonPath("$.result[0].turnOutType").value("非正常损失"),
            jsonPath("$.result[0].complianceContent").value("敏感词,退回,"),
            jsonPath("$.result[0].purCompanyExceptionContent").value("抬头不符,银行信息不符"));

    @Test
    void getPageAsksForTheUsersTenantOrgsAndRelatedTenantsSortedLastByUpdateTime() throws Exception {
        stubUserCenter();
        when(pimQueryClient.getPage(any())).thenReturn(JSON.parseObject(ROW, MsPimInvoiceGetPageResponse.class));

        // The body sorts by amountWithTax ascending, and the program appends updateTime after it.
        // The sent orders are therefore [amountWithTax, updateTime] and orderSort is [asc, desc].
        call("pimInvoiceQuery/getPage", "{\"pageIndex\":2,\"pageRowCount\":5,\"orders\":[\"amountWithTax\"],\"orderSort\":[\"asc\"]}")
                .andExpect(jsonPath("$.code").value("1")).andExpect(jsonPath("$.total").value(6))
                .andExpect(jsonPath("$.result[0].id").value(3)).andExpect(TRANSLATED);

        ArgumentCaptor<MsPimInvoiceGetPageRequest> sent = ArgumentCaptor.forClass(MsPimInvoiceGetPageRequest.class);
        verify(pimQueryClient).getPage(sent.capture());
        // userGroupId 1 is the token's tenantId, orgIds and relatedTenantIds come from
        // stubUserCenter, and pageIndex 2 passes unchanged.
        assertThat(sent.getValue()).extracting("userGroupId", "orgIds", "relatedTenantIds", "orders", "orderSort", "pageIndex")
                .containsExactly(1L, List.of(11L, 12L), List.of(3L), List.of("amountWithTax", "updateTime"), List.of("asc", "desc"), 2);
    }

    @Test
    void buclassSplitsIntoBizTagsAndElectronicInvoiceTypesAddTheSpecialFlag() throws Exception {
        when(pimQueryClient.getCount(any())).thenReturn(JSON.parseObject("{\"total\":2}", MsPimInvoiceGetCountResponse.class));

        // In group 1, buclass "A#B" splits at # into bizTag2 A and bizTag3 B, both with eq
        // although the body said like. invoiceType "ceb" becomes "ce" plus specialInvoiceFlag eq
        // 3. In group 2, "X#全部" yields only bizTag2 X, and "ce" keeps its value but gains
        // specialInvoiceFlag noteq 3.
        call("pimInvoiceQuery/getCount", "{\"paramGroups\":[{\"params\":["
                + "{\"paramKey\":\"buclass\",\"paramCondition\":\"like\",\"paramValue\":\"A#B\"},"
                + "{\"paramKey\":\"invoiceType\",\"paramCondition\":\"eq\",\"paramValue\":\"ceb\"}]},{\"params\":["
                + "{\"paramKey\":\"buclass\",\"paramCondition\":\"eq\",\"paramValue\":\"X#全部\"},"
                + "{\"paramKey\":\"invoiceType\",\"paramCondition\":\"eq\",\"paramValue\":\"ce\"},"
                + "{\"paramKey\":\"sellerName\",\"paramCondition\":\"like\",\"paramValue\":\"Co\"}]}]}")
                .andExpect(jsonPath("$.total").value(2));

        ArgumentCaptor<MsPimInvoiceGetCountRequest> sent = ArgumentCaptor.forClass(MsPimInvoiceGetCountRequest.class);
        verify(pimQueryClient).getCount(sent.capture());
        List<MsPimInvoiceParamGroup> groups = sent.getValue().getParamGroups();
        // containsExactly also pins the order, so the flag must directly follow invoiceType and
        // come before sellerName, which passes untouched.
        assertThat(params(groups.get(0))).containsExactly("bizTag2 eq A", "bizTag3 eq B", "invoiceType eq ce", "specialInvoiceFlag eq 3");
        assertThat(params(groups.get(1))).containsExactly("bizTag2 eq X", "invoiceType eq ce", "specialInvoiceFlag noteq 3", "sellerName like Co");
    }

    /**
     * Renders each param as "key condition value" so that a whole group can be compared in order
     * as strings.
     */
    private static List<String> params(MsPimInvoiceParamGroup group) {
        return group.getParams().stream().map(p -> p.getParamKey() + " " + p.getParamCondition() + " " + p.getParamValue())
                .collect(Collectors.toList());
    }

    @Test
    void getInvoiceByPageSortsByUpdateTimeOnlyWithoutOrdersAndCountsEachParamKey() throws Exception {
        when(invoiceQueryClient.getInvoiceByPage(any())).thenReturn(JSON.parseObject(ROW, MsPimInvoiceGetPageResponse.class));

        // keyInTwoGroups appears in two groups and keyInOneGroup in one, so their counters must
        // read 2 and 1.
        call("invoiceQuery/getInvoiceByPage", "{\"paramGroups\":[{\"params\":[{\"paramKey\":\"keyInTwoGroups\",\"paramCondition\":\"eq\","
                + "\"paramValue\":\"1\"}]},{\"params\":[{\"paramKey\":\"keyInTwoGroups\",\"paramCondition\":\"eq\",\"paramValue\":\"2\"},"
                + "{\"paramKey\":\"keyInOneGroup\",\"paramCondition\":\"eq\",\"paramValue\":\"3\"}]}]}").andExpect(TRANSLATED);
        // The second request gives orders but no orderSort.
        call("invoiceQuery/getInvoiceByPage", "{\"orders\":[\"amountWithTax\"]}");

        ArgumentCaptor<InvoiceQueryDTO> sent = ArgumentCaptor.forClass(InvoiceQueryDTO.class);
        verify(invoiceQueryClient, times(2)).getInvoiceByPage(sent.capture());
        // With no orders in the body, only updateTime desc is set, together with the token's group
        // and user name.
        assertThat(sent.getAllValues().get(0)).extracting("orders", "orderSort", "userGroupId", "userName")
                .containsExactly(List.of("updateTime"), List.of("desc"), 1L, "alice");
        // When the caller gives orders, no updateTime is added, and the missing orderSort arrives
        // as an empty list.
        assertThat(sent.getAllValues().get(1)).extracting("orders", "orderSort").containsExactly(List.of("amountWithTax"), List.of());

        // The metrics are read through the real server. The exact values 2.0 and 1.0 hold only
        // while no other test using the same context searches with these keys.
        assertThat(http.getForObject("/prometheus", String.class))
                .contains("search_count_total{paramKey=\"keyInTwoGroups\",} 2.0", "search_count_total{paramKey=\"keyInOneGroup\",} 1.0");
    }
}
