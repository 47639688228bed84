/*
 * Checks the statistics endpoints. getAmtStatistic sends the filter groups with the token's group
 * and returns the downstream sums. getIncomplianceTabs turns grouped counts into eight tabs that
 * carry a jump flag from JumpFlagTools. amountAggregation drops the result of an answer with code
 * "0" while keeping its code and message.
 */
package com.calnelor.phoenix.pim.app;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.contains;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.argThat;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.alibaba.fastjson.JSON;
import com.calnelor.phoenix.pim.app.common.JumpFlagTools;
import com.calnelor.phoenix.pim.client.model.MsInvoiceAmountAggregationResponse;
import com.calnelor.phoenix.pim.client.model.MsPimAuthCountResponse;
import com.calnelor.phoenix.pim.client.model.MsPimCountGroupByParamRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetAmtStatisticResponse;

import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;
import org.springframework.beans.factory.annotation.Autowired;

/** Statistics. */
class StatisticsTest extends PimAppTestBase {

    /**
     * This is the context's own bean. The tabs test changes its prefixes and must restore them,
     * because other tests share the context.
     */
    @Autowired
    private JumpFlagTools jumpFlagTools;

    @Test
    void getAmtStatisticSumsTheFilteredInvoicesOfTheUsersTenant() throws Exception {
        when(pimQueryClient.getAmtStatistic(any())).thenReturn(JSON.parseObject("{\"code\":\"1\",\"taxAmountAll\":141.44,"
                + "\"amountWithoutTaxAll\":1088.00,\"amountWithTaxAll\":1229.44}", MsPimInvoiceGetAmtStatisticResponse.class));

        call("pimInvoiceQuery/getAmtStatistic", "{\"paramGroups\":[{\"params\":[{\"paramKey\":\"invoiceType\",\"paramCondition\":\"eq\",\"paramValue\":\"s\"}]}]}")
                .andExpect(jsonPath("$.code").value("1")).andExpect(jsonPath("$.amountWithTaxAll").value(1229.44))
                .andExpect(jsonPath("$.taxAmountAll").value(141.44));

        // The filter reaches the query client as sent, with its value s intact.
        verify(pimQueryClient).getAmtStatistic(argThat(r -> r.getUserGroupId() == 1L
                && "s".equals(r.getParamGroups().get(0).getParams().get(0).getParamValue())));
    }

    @Test
    void incomplianceTabsCountUnhandledWarningsPerContentAndHandledOnesTogether() throws Exception {
        // Expected totals: tab 0 gets 3 from "1,2", and tab 1 gets 3 + 4 = 7 from "1,2" and "2".
        // The status 1 and status 3 rows add nothing to the content tabs and together give 2 + 1 =
        // 3 in the last tab, whose status is 21.
        when(pimQueryClient.countGroupByEs(any())).thenReturn(JSON.parseObject("{\"code\":\"1\",\"result\":["
                + "{\"complianceContent\":\"1,2\",\"warnHandleStatus\":0,\"count\":3},"
                + "{\"complianceContent\":\"2\",\"warnHandleStatus\":2,\"count\":4},"
                + "{\"complianceContent\":\"5\",\"warnHandleStatus\":1,\"count\":2},"
                + "{\"complianceContent\":\"3\",\"warnHandleStatus\":3,\"count\":1}]}", MsPimAuthCountResponse.class));

        // There are always eight tabs, including those with a zero total.
        call("pimInvoiceQuery/getIncomplianceTabs", "{}").andExpect(jsonPath("$.result.length()").value(8))
                .andExpect(jsonPath("$.result[*].total", contains(3, 7, 0, 0, 0, 0, 0, 3)))
                .andExpect(jsonPath("$.result[7].status").value(21))
                .andExpect(jsonPath("$.result[0].jumpFlag").value("0"));

        ArgumentCaptor<MsPimCountGroupByParamRequest> sent = ArgumentCaptor.forClass(MsPimCountGroupByParamRequest.class);
        verify(pimQueryClient).countGroupByEs(sent.capture());
        // Counts are grouped by content and by handle status, in that order.
        assertThat(sent.getValue().getFields()).containsExactly("complianceContent", "warnHandleStatus");
        // The program adds a noteq filter as the first param. Only its condition is checked here.
        assertThat(sent.getValue().getParamGroups().get(0).getParams().get(0).getParamCondition()).isEqualTo("noteq");

        // With prefix "1", the first tab's jumpFlag becomes "1", so the flag follows the
        // configured prefixes.
        jumpFlagTools.setPrefixs(Collections.singletonList("1"));
        try {
            call("pimInvoiceQuery/getIncomplianceTabs", "{}").andExpect(jsonPath("$.result[0].jumpFlag").value("1"));
        } finally {
            // Puts back "0", the prefix under which the first call answered "0", so later tests in
            // the shared context see the same value.
            jumpFlagTools.setPrefixs(Collections.singletonList("0"));
        }
    }

    @Test
    void amountAggregationAnswersAnEmptyResultWithTheFailureCode() throws Exception {
        when(pimQueryClient.amountAggregation(any())).thenReturn(JSON.parseObject("{\"code\":\"0\",\"message\":\"unknown condition zz\","
                + "\"result\":{\"amountWithTax\":5}}", MsInvoiceAmountAggregationResponse.class));

        // Downstream sent an amount, yet $.result must be empty. On code "0" the result is
        // discarded while the code and message pass through.
        call("pimInvoiceQuery/amountAggregation", "{\"pageType\":1}").andExpect(jsonPath("$.code").value("0"))
                .andExpect(jsonPath("$.message").value("unknown condition zz"))
                .andExpect(jsonPath("$.result").isEmpty());
    }
}
