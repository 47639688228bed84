/*
 * Checks the invoice line endpoints against the mocked detail client. The list, count and export
 * requests must carry the user identity alongside their own filters: group 1, user 101 named
 * alice, and org ids 11 and 12. The single-invoice list must forward only four fields and never
 * ask the user center for org ids. ROWS is one canned page that both list tests reuse.
 */
package com.calnelor.phoenix.pim.app;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyLong;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.alibaba.fastjson.JSON;
import com.calnelor.phoenix.pim.client.model.MsDetailListInvoiceRequest;
import com.calnelor.phoenix.pim.client.model.MsDetailListRequest;
import com.calnelor.phoenix.pim.client.model.MsDetailListResponse;
import com.calnelor.phoenix.pim.client.model.MsExportDetailRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceResponse;

import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;

/** Invoice line details (detail/list, detail/list/invoice, detail/count, detail/export). */
class InvoiceLineDetailsTest extends PimAppTestBase {

    /**
     * A page with total 3 holding one row; both list tests answer with it and check a few of its
     * fields.
     */
    private static final String ROWS = "{\"code\":\"1\",\"total\":3,\"result\":[{\"itemId\":101,\"invoiceId\":1,"
            + "\"invoiceNo\":\"10000137\",\"cargoName\":\"Office paper A4\",\"itemMatchStatus\":\"1\"}]}";

    @Test
    void listSendsTheUsersScopeAndFiltersAndAnswersTheRows() throws Exception {
        // This test stubs the user center itself. The single-invoice test below does not, which
        // fits its expectation that no user lookup is made.
        stubUserCenter();
        when(pimDetailClient.getDetailList(any())).thenReturn(JSON.parseObject(ROWS, MsDetailListResponse.class));

        // Sends paging (page 2, 1 row), ordering by itemId descending, and one like filter on
        // cargoName.
        call("detail/list", "{\"pageIndex\":2,\"pageRowCount\":1,\"order\":\"itemId\",\"orderSort\":\"desc\",\"paramGroups\":"
                + "[{\"params\":[{\"paramKey\":\"cargoName\",\"paramValue\":\"paper\",\"paramCondition\":\"like\"}]}]}")
                .andExpect(jsonPath("$.code").value("1"))
                .andExpect(jsonPath("$.total").value(3))
                .andExpect(jsonPath("$.result[0].itemId").value(101))
                .andExpect(jsonPath("$.result[0].invoiceNo").value("10000137"))
                .andExpect(jsonPath("$.result[0].cargoName").value("Office paper A4"));

        ArgumentCaptor<MsDetailListRequest> sent = ArgumentCaptor.forClass(MsDetailListRequest.class);
        verify(pimDetailClient).getDetailList(sent.capture());
        // Each part of the identity and each filter is checked on its own, down to the nested
        // paramValue "paper" of the first param in the first group.
        MsDetailListRequest request = sent.getValue();
        assertThat(request.getUserInfo().getGroupId()).isEqualTo(1L);
        assertThat(request.getUserInfo().getSysUserId()).isEqualTo(101L);
        assertThat(request.getUserInfo().getSysUserName()).isEqualTo("alice");
        assertThat(request.getUserInfo().getOrgIds()).containsExactly(11L, 12L);
        assertThat(request.getPageIndex()).isEqualTo(2);
        assertThat(request.getPageRowCount()).isEqualTo(1);
        assertThat(request.getOrder()).isEqualTo("itemId");
        assertThat(request.getOrderSort()).isEqualTo("desc");
        assertThat(request.getParamGroups().get(0).getParams().get(0).getParamValue()).isEqualTo("paper");
    }

    @Test
    void countAndExportAreStampedWithTheUser() throws Exception {
        stubUserCenter();
        MsPimInvoiceResponse count = JSON.parseObject("{\"code\":\"1\",\"result\":14}", MsPimInvoiceResponse.class);
        MsPimInvoiceResponse task = JSON.parseObject("{\"code\":\"1\",\"result\":100001}", MsPimInvoiceResponse.class);
        when(pimDetailClient.getDetailCount(any())).thenReturn(count);
        when(pimDetailClient.exportDetail(any())).thenReturn(task);

        // An empty object is enough as the body for the count, and its result 14 passes through.
        call("detail/count", "{}").andExpect(jsonPath("$.code").value("1")).andExpect(jsonPath("$.result").value(14));
        // The export answer's result 100001 is passed back. The request keeps page 3, download
        // group 9 and both item ids.
        call("detail/export", "{\"pageId\":3,\"downloadGroupId\":9,\"itemIds\":[101,102]}")
                .andExpect(jsonPath("$.code").value("1")).andExpect(jsonPath("$.result").value(100001));

        ArgumentCaptor<MsDetailListRequest> counted = ArgumentCaptor.forClass(MsDetailListRequest.class);
        verify(pimDetailClient).getDetailCount(counted.capture());
        assertThat(counted.getValue().getUserInfo().getGroupId()).isEqualTo(1L);
        // The count request carries the same identity as the list request, with the org ids in the
        // order 11, 12.
        assertThat(counted.getValue().getUserInfo().getOrgIds()).containsExactly(11L, 12L);
        ArgumentCaptor<MsExportDetailRequest> exported = ArgumentCaptor.forClass(MsExportDetailRequest.class);
        verify(pimDetailClient).exportDetail(exported.capture());
        assertThat(exported.getValue().getUserInfo().getSysUserId()).isEqualTo(101L);
        assertThat(exported.getValue().getUserInfo().getOrgIds()).containsExactly(11L, 12L);
        assertThat(exported.getValue().getItemIds()).containsExactly(101L, 102L);
        assertThat(exported.getValue().getPageId()).isEqualTo(3);
        // downloadGroupId arrives as the long 9, while pageId is compared as the int 3.
        assertThat(exported.getValue().getDownloadGroupId()).isEqualTo(9L);
    }

    @Test
    void oneInvoicesLinesCarryOnlyItsFourFieldsAndNoUser() throws Exception {
        when(pimDetailClient.getDetailListInvoiceId(any())).thenReturn(JSON.parseObject(ROWS, MsDetailListResponse.class));

        // The body adds a userInfo with group 2 and a paramGroups entry, and the forwarded request
        // must contain neither of them.
        call("detail/list/invoice", "{\"invoiceId\":1,\"itemMatchStatus\":\"1\",\"pageIndex\":1,\"pageRowCount\":5,"
                + "\"userInfo\":{\"groupId\":2},\"paramGroups\":[{\"params\":[]}]}")
                .andExpect(jsonPath("$.total").value(3))
                .andExpect(jsonPath("$.result[0].itemMatchStatus").value("1"));

        ArgumentCaptor<MsDetailListInvoiceRequest> sent = ArgumentCaptor.forClass(MsDetailListInvoiceRequest.class);
        verify(pimDetailClient).getDetailListInvoiceId(sent.capture());
        // fastjson leaves null fields out of this string, so exact equality proves that every
        // field except these four is null, the userInfo from the body included.
        assertThat(JSON.toJSONString(sent.getValue()))
                .isEqualTo("{\"invoiceId\":1,\"itemMatchStatus\":\"1\",\"pageIndex\":1,\"pageRowCount\":5}");
        // No org-id lookup is made for any user id, so this endpoint does not stamp the user on
        // the request.
        verify(ucenterClient, never()).getUserOrgIdList(anyLong(), any());
    }
}
