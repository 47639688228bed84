/*
 * Checks that the invoice image return endpoint sends the requested invoice ids downstream with
 * the user the program builds from the token and the user center. The userInfo in the body plays
 * no part, and the downstream answer comes back to the caller unchanged.
 */
package com.calnelor.phoenix.pim.app;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.alibaba.fastjson.JSON;
import com.calnelor.phoenix.pim.client.model.InvoiceOperateDTO;
import com.calnelor.phoenix.pim.client.model.MSResponse;

import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;

/** Invoice image return and tracking. */
class InvoiceOperateTest extends PimAppTestBase {

    @Test
    void imageReturnCarriesTheSignedInUserNotTheCallersAndAnswersTheService() throws Exception {
        stubUserCenter();
        // A code "0" answer with a message and a partial result must reach the caller as it is,
        // without being replaced by an error of the program's own.
        when(invoiceOperateClient.invoiceImageBack(any())).thenReturn(
                JSON.parseObject("{\"code\":\"0\",\"message\":\"not found: [8]\",\"result\":[1]}", MSResponse.class));

        // The body claims group 2 and org 21, yet the request captured below must equal ALICE.
        call("invoiceOperate/invoiceImageBack", "{\"invoiceIds\":[1,8],\"userInfo\":{\"groupId\":2,\"orgIds\":[21]}}")
                .andExpect(jsonPath("$.code").value("0"))
                .andExpect(jsonPath("$.message").value("not found: [8]"))
                .andExpect(jsonPath("$.result[0]").value(1));

        ArgumentCaptor<InvoiceOperateDTO> sent = ArgumentCaptor.forClass(InvoiceOperateDTO.class);
        verify(invoiceOperateClient).invoiceImageBack(sent.capture());
        // Ids 1 and 8 are sent in the order the body gave them.
        assertThat(sent.getValue().getInvoiceIds()).containsExactly(1L, 8L);
        assertThat(sent.getValue().getUserInfo()).isEqualTo(ALICE);
    }
}
