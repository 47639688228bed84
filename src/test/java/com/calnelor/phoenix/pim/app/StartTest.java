package com.calnelor.phoenix.pim.app;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.Mockito.verifyNoInteractions;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;

/** J1: the start, the sign-in guard and the metrics. */
class StartTest extends PimAppTestBase {

    @Test
    void metricsListTheSearchCounter() throws Exception {
        assertThat(http.getForObject("/prometheus", String.class)).contains("phoenix_purchaser_mngt_app_search_count");
    }

    @Test
    void requestsWithoutAReadableUserAreRefusedBeforeTheController() throws Exception {
        for (String token : new String[] {null, "not json", "{}"}) {
            mvc.perform(post("/api/v1/pim/pimInvoiceQuery/getCount").contentType(MediaType.APPLICATION_JSON)
                    .content("{\"paramGroups\":[]}").headers(token == null ? new HttpHeaders() : tokenHeader(token)))
                    .andExpect(status().isUnauthorized());
        }
        verifyNoInteractions(pimQueryClient, ucenterClient);
    }

    private static HttpHeaders tokenHeader(String token) {
        HttpHeaders headers = new HttpHeaders();
        headers.add(TOKEN, token);
        return headers;
    }
}
