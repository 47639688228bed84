/*
 * Sends one body to both the business-tag endpoint and the seller-sync-status endpoint. It then
 * checks what each forwards to the mocked operate client and what each answers.
 */
package com.calnelor.phoenix.pim.app;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.groups.Tuple.tuple;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.springframework.http.MediaType.APPLICATION_JSON;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.alibaba.fastjson.JSON;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceResponse;
import com.calnelor.phoenix.pim.client.model.MsUpdateSellerSyncStatusRequest;

import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;

/** Writing the business tag and the seller sync status. */
class BusinessTagWritesTest extends PimAppTestBase {

    @Test
    void tagAndSyncSendTheTenantsInvoicesAndAnswerCodeAndMessageOnly() throws Exception {
        // The stubbed answer holds a result list [1,2], and the checks below require it to be
        // dropped so only code and message reach the caller. The string uses fastjson's lenient
        // syntax, with unquoted keys and single quotes.
        MsPimInvoiceResponse answer = JSON.parseObject("{code:'1',message:'done',result:[1,2]}", MsPimInvoiceResponse.class);
        when(pimOperateClient.updateBusinessTag(any())).thenReturn(answer);
        when(pimOperateClient.updateSellerSyncStatus(any())).thenReturn(answer);
        String list = "\"invoiceList\":[{\"id\":1,\"invoiceNo\":\"10000137\",\"invoiceCode\":\"0440\"},{\"id\":2}]}";

        // Each path gets an identical body that holds both businessTag and status, so each
        // endpoint must pick out its own field.
        for (String path : new String[] {"businessTag", "sellerSyncStatus"}) {
            mvc.perform(put("/api/v1/pim/pimInvoiceOperate/" + path).header(TOKEN, USER).contentType(APPLICATION_JSON)
                            .content("{\"businessTag\":\"B9\",\"status\":\"1\"," + list))
                    .andExpect(jsonPath("$.message").value("done"))
                    .andExpect(jsonPath("$.result").doesNotExist());
        }

        ArgumentCaptor<MsPimInvoiceRequest> tag = ArgumentCaptor.forClass(MsPimInvoiceRequest.class);
        verify(pimOperateClient).updateBusinessTag(tag.capture());
        // The tag request receives group 1 and tag B9, and keeps the invoice code 0440.
        assertThat(tag.getValue()).extracting("groupId", "businessTag").containsExactly(1L, "B9");
        assertThat(tag.getValue().getInvoiceList().get(0).getInvoiceCode()).isEqualTo("0440");
        ArgumentCaptor<MsUpdateSellerSyncStatusRequest> sync = ArgumentCaptor.forClass(MsUpdateSellerSyncStatusRequest.class);
        verify(pimOperateClient).updateSellerSyncStatus(sync.capture());
        assertThat(sync.getValue()).extracting("groupId", "status").containsExactly(1L, "1");
        // The sync request keeps only the ids. invoiceNo arrives null for both invoices, even
        // though the first one was sent with 10000137.
        assertThat(sync.getValue().getInvoiceList()).extracting("id", "invoiceNo")
                .containsExactly(tuple(1L, null), tuple(2L, null));
    }
}
