/*
 * Checks that the block-company endpoints forward searches and the monthly count to the mocked
 * client, using the tenant of the signed-in user. Both tests capture the request with one shared
 * captor field and expect its tenantId to be 1.
 */
package com.calnelor.phoenix.pim.app;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.springframework.http.MediaType.APPLICATION_JSON;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.alibaba.fastjson.JSON;
import com.calnelor.phoenix.pim.client.model.MsPimBlockCompanyRequest;
import com.calnelor.phoenix.pim.client.model.MsPimBlockCompanyResponse;

import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;

/** Risky supplier (block) companies. */
class BlockCompanyTest extends PimAppTestBase {

    /**
     * JUnit builds a new instance of the class for each test, so this captor starts empty every
     * time.
     */
    private final ArgumentCaptor<MsPimBlockCompanyRequest> sent = ArgumentCaptor.forClass(MsPimBlockCompanyRequest.class);

    @Test
    void searchSendsTheSignedInTenantWithTheFiltersAndAnswersTheRows() throws Exception {
        when(pimBlockCompanyClient.searchBlockCompanyInfo(any())).thenReturn(JSON.parseObject(
                "{\"code\":\"1\",\"total\":3,\"rows\":[{\"id\":7,\"companyName\":\"Harbor Print\"}]}", MsPimBlockCompanyResponse.class));

        // The body asks for tenant 2. The check below expects 1, so the endpoint must replace the
        // tenant from the body with the signed-in one.
        mvc.perform(post("/api/v1/pim/blockcompany/search").header(TOKEN, USER).contentType(APPLICATION_JSON)
                        .content("{\"tenantId\":2,\"companyTaxNo\":\"91X\",\"companyName\":\"Harbor\",\"blockReason\":\"void\","
                                + "\"pageIndex\":2,\"pageRowCount\":5}"))
                .andExpect(jsonPath("$.total").value(3))
                .andExpect(jsonPath("$.rows[0].companyName").value("Harbor Print"));

        verify(pimBlockCompanyClient).searchBlockCompanyInfo(sent.capture());
        // Apart from the tenant, the filters and paging (page 2, 5 rows) pass through as sent.
        assertThat(sent.getValue()).extracting("tenantId", "companyTaxNo", "companyName", "blockReason", "pageIndex", "pageRowCount")
                .containsExactly(1L, "91X", "Harbor", "void", 2, 5);
    }

    @Test
    void theMonthCountHasNoBodyYetIsOfTheSignedInTenant() throws Exception {
        when(pimBlockCompanyClient.countBlockCompanyMonth(any())).thenReturn(JSON.parseObject(
                "{\"code\":\"1\",\"count\":2}", MsPimBlockCompanyResponse.class));

        // A GET with no body must still produce a request object whose tenantId is taken from the
        // signed-in user.
        mvc.perform(get("/api/v1/pim/blockcompany/countMonth").header(TOKEN, USER)).andExpect(jsonPath("$.count").value(2));

        verify(pimBlockCompanyClient).countBlockCompanyMonth(sent.capture());
        assertThat(sent.getValue().getTenantId()).isEqualTo(1L);
    }
}
