/*
 * Builds the {:model :max-tokens} map from llm_config with two get-config-value lookups that take
 * "default" and 1024 as their third argument; the input key is snake_case :max_tokens while the
 * output key is :max-tokens.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The LLM config {:model :max-tokens} of the request's llm_config, with their defaults. */
public final class chat$parse_llm_config extends AFunction {
   public static Object invokeStatic(Object llmConfig) {
      return RT.map(RT.keyword(null, "model"), chat$get_config_value.invokeStatic(llmConfig, RT.keyword(null, "model"), "default"),
            RT.keyword(null, "max-tokens"), chat$get_config_value.invokeStatic(llmConfig, RT.keyword(null, "max_tokens"), 1024L));
   }

   @Override
   public Object invoke(Object llmConfig) {
      return invokeStatic(llmConfig);
   }
}
