package com.calnelor.phoenix.pim.app;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.when;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.calnelor.phoenix.pim.app.client.CustomsClient;
import com.calnelor.phoenix.pim.app.client.InvoiceOperateClient;
import com.calnelor.phoenix.pim.app.client.InvoiceQueryClient;
import com.calnelor.phoenix.pim.app.client.InvoiceReportClient;
import com.calnelor.phoenix.pim.app.client.PimBillsClient;
import com.calnelor.phoenix.pim.app.client.PimBlockCompanyClient;
import com.calnelor.phoenix.pim.app.client.PimDetailClient;
import com.calnelor.phoenix.pim.app.client.PimOperateClient;
import com.calnelor.phoenix.pim.app.client.PimQueryClient;
import com.calnelor.phoenix.pim.app.client.ReportCompanyClient;
import com.calnelor.phoenix.pim.app.client.UcenterClient;
import com.calnelor.phoenix.pim.client.model.UserInfo;
import com.calnelor.purconfig.client.model.UcenterResponse;
import com.calnelor.purconfig.client.model.UserOrg;
import com.calnelor.tenant.security.server.interceptor.UserContextInterceptor;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.mock.mockito.MockBean;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

/**
 * The one context configuration of all tests: the program's own context, with its Feign clients mocked
 * so that a test sees what is sent downstream and chooses what comes back.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@AutoConfigureMockMvc
public abstract class PimAppTestBase {

    protected static final String TOKEN = UserContextInterceptor.TOKEN_HEADER;

    /** The signed-in user of tenant 1, as the X-Access-Token header carries it. */
    protected static final String USER = "{\"id\":101,\"tenantId\":1,\"tenantCode\":\"T1\",\"userName\":\"alice\","
            + "\"username\":\"alice\",\"loginId\":\"alice\",\"modules\":[\"pim\"]}";

    /** That user as the program stamps it, with the org ids and related tenant that stubUserCenter answers. */
    protected static final UserInfo ALICE = new UserInfo(1L, "T1", 101L, "alice", Arrays.asList(11L, 12L), Collections.singletonList(3L));

    @Autowired
    protected MockMvc mvc;

    /** A client of the real server, for what is served outside the dispatcher (the metrics servlet). */
    @Autowired
    protected TestRestTemplate http;

    @MockBean
    protected CustomsClient customsClient;

    @MockBean
    protected InvoiceOperateClient invoiceOperateClient;

    @MockBean
    protected InvoiceQueryClient invoiceQueryClient;

    @MockBean
    protected InvoiceReportClient invoiceReportClient;

    @MockBean
    protected PimBillsClient pimBillsClient;

    @MockBean
    protected PimBlockCompanyClient pimBlockCompanyClient;

    @MockBean
    protected PimDetailClient pimDetailClient;

    @MockBean
    protected PimOperateClient pimOperateClient;

    @MockBean
    protected PimQueryClient pimQueryClient;

    @MockBean
    protected ReportCompanyClient reportCompanyClient;

    @MockBean
    protected UcenterClient ucenterClient;

    /** Posts a JSON body, as the signed-in user, to a path under /api/v1/pim. */
    protected ResultActions call(String path, String body) throws Exception {
        return mvc.perform(post("/api/v1/pim/" + path).header(TOKEN, USER).contentType(MediaType.APPLICATION_JSON).content(body));
    }

    /** The user center answers the user's org ids 11 and 12 and the related tenant 3. */
    protected void stubUserCenter() {
        when(ucenterClient.getUserOrgIdList(eq(101L), any())).thenReturn(
                JSON.parseObject("{\"code\":\"1\",\"result\":[11,12]}", new TypeReference<UcenterResponse<List<Long>>>() { }));
        when(ucenterClient.userOrg(eq(101L), any())).thenReturn(JSON.parseObject(
                "{\"code\":\"1\",\"result\":{\"relatedCompanies\":[{\"tenantId\":3}]}}", new TypeReference<UcenterResponse<UserOrg>>() { }));
    }
}
