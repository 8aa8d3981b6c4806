package com.quatadex.fcword.fragment.home;

import com.quatadex.fcword.StringFog;
import com.xuexiang.xrouter.facade.service.SerializationService;
import com.xuexiang.xrouter.facade.template.ISyringe;
import com.xuexiang.xrouter.launcher.XRouter;

public class GridItemFragment$$XRouter$$AutoWired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = XRouter.getInstance().navigation(SerializationService.class);
    GridItemFragment substitute = (GridItemFragment)target;
    substitute.titleName = substitute.getArguments().getString(StringFog.a(""));
  }
}
