/*
 * Checks that an invoice edit forwards the invoice id, the remark and the field list together with
 * the editor's group and name. The service answer is returned unchanged.
 */
package com.calnelor.phoenix.pim.app;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.groups.Tuple.tuple;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.springframework.http.MediaType.APPLICATION_JSON;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.alibaba.fastjson.JSON;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceModifyRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceModifyResponse;

import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;

/** Invoice edits. */
class InvoiceEditsTest extends PimAppTestBase {

    @Test
    void modifySendsEachFieldAndTheEditorAndPassesTheAnswerOn() throws Exception {
        // The stubbed result is the string '3', and it must reach the caller as that same string.
        when(pimOperateClient.modify(any())).thenReturn(JSON.parseObject("{code:'1',result:'3'}", MsPimInvoiceModifyResponse.class));

        // The body changes two fields of invoice 3 with the remark "fix" and carries no user data.
        mvc.perform(post("/api/v1/pim/pimInvoiceOperate/modify").header(TOKEN, USER).contentType(APPLICATION_JSON)
                        .content("{\"invoiceId\":3,\"modifyRemark\":\"fix\",\"fields\":[{\"fieldKey\":\"remark\","
                                + "\"fieldValue\":\"edited\"},{\"fieldKey\":\"sellerName\",\"fieldValue\":\"Sunrise\"}]}"))
                .andExpect(jsonPath("$.code").value("1"))
                .andExpect(jsonPath("$.result").value("3"));

        ArgumentCaptor<MsPimInvoiceModifyRequest> sent = ArgumentCaptor.forClass(MsPimInvoiceModifyRequest.class);
        verify(pimOperateClient).modify(sent.capture());
        // The editor's group 1 and name alice are added from the signed-in user, since neither
        // appears in the body.
        assertThat(sent.getValue()).extracting("invoiceId", "modifyRemark", "userGroupId", "modifyUserName")
                .containsExactly(3L, "fix", 1L, "alice");
        // The edited fields arrive as key and value pairs, in the order they were sent.
        assertThat(sent.getValue().getFields()).extracting("fieldKey", "fieldValue")
                .containsExactly(tuple("remark", "edited"), tuple("sellerName", "Sunrise"));
    }
}
