/*
 * Checks the customs page and covering-warrant page endpoints. Criteria and paging go to the
 * mocked customs client together with the user's group, and the nested page rows come back to the
 * caller.
 */
package com.calnelor.phoenix.pim.app;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.springframework.http.MediaType.APPLICATION_JSON;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.alibaba.fastjson.JSON;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceCoveringWarrantPageResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceCustomsPageRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceCustomsPageResponse;

import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;

/** Customs declarations and covering warrants. */
class CustomsTest extends PimAppTestBase {

    @Test
    void thePagesSendTheCriteriaAndScopeAndAnswerTheRows() throws Exception {
        // Each stubbed reply nests a total and the main rows, and every main row holds its own
        // item rows.
        when(customsClient.getPimInvoiceCustomsPage(any())).thenReturn(JSON.parseObject("{code:'1',result:{total:3,"
                + "listCustomsMain:[{id:501,invoiceCustomsItems:[{quantity:100}]}]}}", MsPimInvoiceCustomsPageResponse.class));
        when(customsClient.getPimInvoiceCoveringWarrantPage(any())).thenReturn(JSON.parseObject("{code:'1',result:{total:1,"
                + "listCoveringWarrantMain:[{id:601,invoiceCoveringWarrantItems:[{id:6011}]}]}}", MsPimInvoiceCoveringWarrantPageResponse.class));

        // The body sends pageSize 1, currentPage 2 and a sendName criterion; only the last two are
        // checked below.
        mvc.perform(post("/api/v1/pim/pimInvoiceOperate/getPimInvoiceCustomsPage").header(TOKEN, USER).contentType(APPLICATION_JSON)
                        .content("{\"pageSize\":1,\"currentPage\":2,\"customsCriteria\":{\"sendName\":\"Rhein\"}}"))
                .andExpect(jsonPath("$.result.total").value(3))
                .andExpect(jsonPath("$.result.listCustomsMain[0].id").value("501"))
                .andExpect(jsonPath("$.result.listCustomsMain[0].invoiceCustomsItems[0].quantity").value(100));
        mvc.perform(post("/api/v1/pim/pimInvoiceOperate/getPimInvoiceCoveringWarrantPage").header(TOKEN, USER)
                        .contentType(APPLICATION_JSON).content("{\"pageSize\":10,\"currentPage\":1}"))
                .andExpect(jsonPath("$.result.listCoveringWarrantMain[0].invoiceCoveringWarrantItems[0].id").value("6011"));

        ArgumentCaptor<MsPimInvoiceCustomsPageRequest> sent = ArgumentCaptor.forClass(MsPimInvoiceCustomsPageRequest.class);
        verify(customsClient).getPimInvoiceCustomsPage(sent.capture());
        // "customsCriteria.sendName" is a nested property path. currentPage 2 and the criterion
        // pass through, and groupId 1 is added.
        assertThat(sent.getValue()).extracting("currentPage", "customsCriteria.sendName", "groupId").containsExactly(2, "Rhein", 1L);
    }
}
