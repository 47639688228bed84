/*
 * Checks the verify and unRetreat invoice state endpoints. The body gives invoice ids and a
 * remark, and the program adds the signed-in user's group, id and name before calling the operate
 * client. The multi-invoice answer, with its counts and its result for each invoice, comes back to
 * the caller.
 */
package com.calnelor.phoenix.pim.app;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.springframework.http.MediaType.APPLICATION_JSON;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.alibaba.fastjson.JSON;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceMultiResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceVerifyRequest;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;

/** Invoice state operations. */
class InvoiceStateOperationsTest extends PimAppTestBase {

    @Test
    void verifyIsStampedWithTheUserAndAnswersPerInvoice() throws Exception {
        // Written in the lenient syntax that fastjson's parseObject accepts, with unquoted keys
        // and single quotes. One invoice succeeds, and the other fails with its own message.
        when(pimOperateClient.verify(any())).thenReturn(JSON.parseObject("{code:'0',totalNum:2,successNum:1,failNum:1,"
                + "result:[{invoiceId:1,code:'1'},{invoiceId:8,code:'0',message:'invoice 8'}]}", MsPimInvoiceMultiResponse.class));

        mvc.perform(post("/api/v1/pim/pimInvoiceOperate/verify").header(TOKEN, USER).contentType(APPLICATION_JSON)
                        .content("{\"invoiceIds\":[1,8],\"veriRemark\":\"ok\"}"))
                .andExpect(jsonPath("$.code").value("0"))
                .andExpect(jsonPath("$.failNum").value(1))
                .andExpect(jsonPath("$.result[1].message").value("invoice 8"));

        ArgumentCaptor<MsPimInvoiceVerifyRequest> sent = ArgumentCaptor.forClass(MsPimInvoiceVerifyRequest.class);
        verify(pimOperateClient).verify(sent.capture());
        // extracting reads the named properties off the captured request. Group 1, user 101 and
        // name alice must match the USER token, and the ids and remark must match the body.
        assertThat(sent.getValue()).extracting("invoiceIds", "veriRemark", "userGroupId", "veriUserId", "veriUserName")
                .containsExactly(List.of(1L, 8L), "ok", 1L, 101L, "alice");
    }

    @Test
    void unRetreatCallsItsOwnOperationAndAnEmptyResultListComesBackAsNone() throws Exception {
        when(pimOperateClient.unRetreat(any())).thenReturn(
                JSON.parseObject("{code:'1',totalNum:0,failNum:0,result:[]}", MsPimInvoiceMultiResponse.class));

        // Downstream sends result as an empty list. The definite path $.result must nevertheless
        // be missing or null in the answer, because doesNotExist fails on a present [].
        mvc.perform(post("/api/v1/pim/pimInvoiceOperate/unRetreat").header(TOKEN, USER).contentType(APPLICATION_JSON)
                        .content("{\"invoiceIds\":[]}"))
                .andExpect(jsonPath("$.code").value("1"))
                .andExpect(jsonPath("$.totalNum").value(0))
                .andExpect(jsonPath("$.result").doesNotExist());

        verify(pimOperateClient).unRetreat(any());
        // Checking that retreat is never called catches unRetreat being routed to the wrong client
        // method.
        verify(pimOperateClient, never()).retreat(any());
    }
}
